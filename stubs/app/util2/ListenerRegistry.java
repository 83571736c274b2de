// Stand-in for the ads SDK's listener registry.
package app.util2;

public interface ListenerRegistry {
}
