// Stand-in for the ads SDK's listener timeout.
package app.util2;

public interface ListenerTimeout {
}
