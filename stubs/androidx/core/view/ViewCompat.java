// Stand-in for AndroidX core's ViewCompat; only its measured-state mask.
package androidx.core.view;

public class ViewCompat {
    public static final int MEASURED_STATE_MASK = 0xff000000;
}
