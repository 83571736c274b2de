// Stand-in for Play Core's single-instance provider (q7.b0_2) of the update manager.
package q7;

public class b0_2 {
    final k7.g_2 a;
    Object b;

    public b0_2(k7.g_2 module) {
        a = module;
    }

    public synchronized Object d() {
        if (b == null) {
            b = new k7.b_2(a.a);
        }
        return b;
    }
}
