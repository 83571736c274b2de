// Stand-in for Play Core's in-app update component (d5.a_2): provides the update manager.
package d5;

public class a_2 {
    public final Object f;

    public a_2(k7.g_2 module) {
        f = new q7.b0_2(module);
    }
}
