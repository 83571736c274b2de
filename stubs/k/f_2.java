// Stand-in for AppCompat's DrawerArrowDrawable (k.f_2): a plain three-bar menu icon.
package k;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    private final Paint paint = new Paint();
    private final int size;

    public f_2(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Always three bars in Paint's default black; AppCompat's drawable morphs into an arrow and
     * takes its colour from the theme.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float u = b.height() / 8f;
        for (int i = 0; i < 3; i++) {
            float top = b.top + u * (1.5f + 2 * i);
            canvas.drawRect(b.left + u, top, b.right - u, top + u, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
