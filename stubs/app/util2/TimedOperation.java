// Stand-in for the ads SDK's timed operation and its two collaborators.
package app.util2;

public class TimedOperation {
    public final Object first;
    public final Object second;

    public TimedOperation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
