// Stand-in for the ads SDK's listener run on a given executor.
package app.util2;

public interface ExecutorListener {
}
