// Stand-in for the ads SDK's factory of a set of dependencies.
package app.util2;

public interface SetDependencyFactory extends DependencyFactory {
}
