// Stand-in for the reactive library's shared actions: the action that does nothing.
package actions;

public final class Actions {
    public static final Runnable DEFAULT_ACTION = () -> { };
}
