// Stand-in for Firebase Remote Config's settings (m9.f_2), made by its builder b_2.
package m9;

public class f_2 {
    public final long a;

    public f_2(b_2 builder, Object unused) {
        a = builder.a;
    }

    public static class b_2 {
        public long a = com.google.firebase.remoteconfig.internal.c_2.i;
    }
}
