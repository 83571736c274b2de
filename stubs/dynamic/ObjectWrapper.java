// Stand-in for Google Play services' object wrapper passed to remote calls.
package dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T value) {
    }
}
