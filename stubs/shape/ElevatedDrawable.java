// Stand-in for the material shape drawable: its state holds the elevation overlay values.
package shape;

import android.graphics.drawable.Drawable;

import overlay.ElevationOverlay;

public abstract class ElevatedDrawable extends Drawable {
    public State state = new State();

    public void refresh() {
        invalidateSelf();
    }

    public static class State {
        public ElevationOverlay overlay;
        public float overlayAlpha;
        public float parentElevation;
    }
}
