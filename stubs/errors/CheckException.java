// Stand-in for the library's failed-check exception.
package errors;

public class CheckException extends RuntimeException {
    public CheckException(String message) {
        super(message);
    }
}
