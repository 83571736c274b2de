// Stand-in for the ads SDK's background executor: each task on a new thread.
package app.util2;

import java.util.concurrent.Executor;

public class BackgroundExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}
