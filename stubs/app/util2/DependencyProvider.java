// Stand-in for the ads SDK's dependency provider.
package app.util2;

public interface DependencyProvider {
    Object get();
}
