// Stand-in for the reactive library's disposable handle.
package handles;

public interface Handle {
}
