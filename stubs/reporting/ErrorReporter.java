// Stand-in for the reactive library's error hook: the error is printed.
package reporting;

public final class ErrorReporter {
    public static void report(Throwable error) {
        error.printStackTrace();
    }
}
