// Stand-in for the material shape drawable: its state holds the elevation overlay values.
package com.google.android.material.shape;

import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public abstract class MaterialShapeDrawable extends Drawable {
    public State state = new State();

    public void refresh() {
        invalidateSelf();
    }

    public static class State {
        public ElevationOverlayProvider overlay;
        public float overlayAlpha;
        public float parentElevation;
    }
}
