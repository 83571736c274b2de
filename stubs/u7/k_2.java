// Stand-in for Play Core's task (u7.k_2); the stand-ins make it done at once.
package u7;

import java.util.concurrent.Executor;

public class k_2 {
    public final h_2 b = new h_2();
    public boolean a;
    public Object c;
    public Exception e;

    public k_2 b(Executor executor, c_2 listener) {
        b.a(new g_2<>(executor, listener));
        d();
        return this;
    }

    public void d() {
        if (a) {
            b.b(this);
        }
    }
}
