// Stand-in for the reactive library's handle that holds an action.
package handles;

public class RunnableHandle implements Handle {
    public final Runnable action;

    public RunnableHandle(Runnable action) {
        this.action = action;
    }
}
