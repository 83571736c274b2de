/*
 * Checked exception that can be created bare or around an underlying cause.
 */
package app.util2;

public final class CacheException extends Exception {
    public CacheException() {
    }

    public CacheException(Throwable cause) {
        super(cause);
    }
}
