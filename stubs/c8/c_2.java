// Stand-in for Firebase's default app (c8.c_2); no Firebase project behind it, only its Remote Config component.
package c8;

import android.app.ActivityThread;
import android.content.Context;

public class c_2 {
    static c_2 app;
    final Context c;
    public final a_2 d;

    c_2(Context context) {
        c = context;
        d = new a_2(new m9.h_2(context));
    }

    /**
     * Unlike Firebase, which throws when no default app is initialized, this builds one from the
     * current application.
     */
    public static synchronized c_2 b() {
        Context context = ActivityThread.currentApplication();
        if (app == null || app.c != context) {
            app = new c_2(context);
        }
        return app;
    }

    public void a() {
        if (c == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
    }

    public static class a_2 {
        final m9.h_2 b;

        a_2(m9.h_2 component) {
            b = component;
        }

        public m9.h_2 a(Class<m9.h_2> type) {
            return b;
        }
    }
}
