// Stand-in for the material shape library's corner treatment type.
package delegate;

public interface DrawableDelegate {
}
