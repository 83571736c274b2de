// Stand-in for the ads SDK's ad load error.
package app.util2;

public class AdLoadError extends Exception {
    public final int code;

    public AdLoadError(int code, String message) {
        super(message);
        this.code = code;
    }
}
