// Stand-in for Firebase Remote Config's step that drops the fetch response (i8.u_2).
package i8;

import f6.a_2;
import f6.j_2;

public class u_2 implements a_2 {
    public static final u_2 n = new u_2();

    public j_2 a(j_2 task) {
        return j_2.d(null);
    }
}
