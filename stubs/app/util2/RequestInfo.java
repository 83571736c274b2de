// Stand-in for the ads SDK's request info.
package app.util2;

public interface RequestInfo {
}
