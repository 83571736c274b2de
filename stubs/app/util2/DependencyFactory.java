// Stand-in for the ads SDK's dependency factory.
package app.util2;

public interface DependencyFactory {
    Object get();
}
