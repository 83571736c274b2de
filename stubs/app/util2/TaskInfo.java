// Stand-in for the ads SDK's task info.
package app.util2;

public interface TaskInfo {
}
