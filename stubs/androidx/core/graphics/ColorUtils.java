// Stand-in for the colour utilities: alpha replacement and source-over compositing of ARGB colours.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) throw new IllegalArgumentException("alpha must be between 0 and 255.");
        return (color & 0x00ffffff) | (alpha << 24);
    }

    // Draws foreground over background.
    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground), ba = Color.alpha(background);
        int a = 255 - (255 - fa) * (255 - ba) / 255;
        return Color.argb(a, mix(Color.red(foreground), fa, Color.red(background), ba, a),
                mix(Color.green(foreground), fa, Color.green(background), ba, a),
                mix(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int mix(int fc, int fa, int bc, int ba, int a) {
        return a == 0 ? 0 : (255 * fc * fa + bc * ba * (255 - fa)) / (a * 255);
    }
}
