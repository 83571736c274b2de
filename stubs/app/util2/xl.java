// Stand-in for the Mobile Ads SDK's wrapper of a native ad loaded listener (xl).
package app.util2;

import k5.b_2;

public class xl {
    public final b_2.c_2 listener;

    public xl(b_2.c_2 listener) {
        this.listener = listener;
    }
}
