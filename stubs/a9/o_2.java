// Stand-in for Firebase Remote Config's step that ends the defaults chain with no value (a9.o_2).
package a9;

import f6.a_2;
import f6.j_2;

public class o_2 implements a_2 {
    public static final o_2 o = new o_2();

    public j_2 a(j_2 task) {
        return j_2.d(null);
    }
}
