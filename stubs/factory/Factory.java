// Stand-in for the library's factory type.
package factory;

public interface Factory {
}
