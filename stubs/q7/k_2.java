// Stand-in for Play Core's review info request (q7.k_2), sent to the Play Store's review service.
package q7;

import u7.l_2;

public class k_2 {
    public final s7.f_2 a;
    public final l_2 b;

    public k_2(s7.f_2 manager, l_2 source, l_2 errorSource) {
        a = manager;
        b = source;
    }
}
