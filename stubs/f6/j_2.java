// Stand-in for the Tasks API that Firebase Remote Config uses (f6.j_2); each step runs on the executor it is given.
package f6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class j_2 {
    public Object a;
    public Exception e;

    public static j_2 b(Executor executor, final Callable<?> callable) {
        final j_2 task = new j_2();
        executor.execute(() -> {
            try {
                task.a = callable.call();
            } catch (Exception e) {
                task.e = e;
            }
        });
        return task;
    }

    public static j_2 d(Object result) {
        j_2 task = new j_2();
        task.a = result;
        return task;
    }

    /**
     * Runs the continuation as soon as the executor allows, not once this task completes as in the
     * Tasks API.
     */
    public j_2 g(Executor executor, final a_2 continuation) {
        final j_2 next = new j_2();
        executor.execute(() -> {
            try {
                j_2 result = continuation.a(this);
                next.a = result.a;
                next.e = result.e;
            } catch (Exception e) {
                next.e = e;
            }
        });
        return next;
    }

    public j_2 m(a_2 continuation) {
        return n(Runnable::run, continuation);
    }

    public j_2 n(Executor executor, a_2 continuation) {
        return e != null ? this : g(executor, continuation);
    }
}
