// Stand-in for Glide's singleton (h3.b_2); q is its request-manager retriever.
package h3;

import android.content.Context;

public class b_2 {
    private static b_2 instance;
    public final Retriever q = new Retriever();

    public static synchronized b_2 b(Context context) {
        if (instance == null) instance = new b_2();
        return instance;
    }

    public class Retriever {
        public g_2 c(Context context) {
            return new g_2(b_2.this, context);
        }
    }
}
