// Stand-in for Firebase Remote Config's config store (internal.e_2), kept in memory.
package com.google.firebase.remoteconfig.internal;

import f6.j_2;

public class e_2 {
    public b_2 a;

    public j_2 b() {
        return j_2.d(a);
    }

    public j_2 c(b_2 container) {
        a = container;
        return j_2.d(container);
    }
}
