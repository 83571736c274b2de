/*
 * Checked exception whose only content is a wrapped cause.
 */
package app.util2;

public final class WrappedCacheException extends Exception {
    public WrappedCacheException(Throwable e) {
        super(e);
    }
}
