// Stand-in for Play Core's task listener queue (u7.h_2).
package u7;

import java.util.ArrayDeque;

public class h_2 {
    final ArrayDeque<g_2<?>> q = new ArrayDeque<>();

    public synchronized void a(g_2<?> listener) {
        q.add(listener);
    }

    void b(k_2 task) {
        g_2<?> listener;
        while ((listener = poll()) != null) {
            listener.a(task);
        }
    }

    synchronized g_2<?> poll() {
        return q.poll();
    }
}
