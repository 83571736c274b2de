// Stand-in for Play Core's task listener entry (u7.g_2): calls the listener on its executor.
package u7;

import java.util.concurrent.Executor;

public class g_2<T> {
    final Executor a;
    final T b;

    public g_2(Executor executor, T listener) {
        a = executor;
        b = listener;
    }

    void a(final k_2 task) {
        a.execute(() -> {
            if (b instanceof d_2) {
                ((d_2) b).a(task);
            } else if (task.e == null) {
                ((c_2) b).a(task.c);
            }
        });
    }
}
