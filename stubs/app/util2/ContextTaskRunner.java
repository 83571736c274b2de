// Stand-in for the ads SDK's task runner for a context.
package app.util2;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextTaskRunner {
    public final Context context;
    public final Executor executor;

    public ContextTaskRunner(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
