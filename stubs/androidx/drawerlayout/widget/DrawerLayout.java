// Stand-in for AndroidX DrawerLayout; its second child is the start drawer, shown over the content when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> D;

    public interface DrawerListener {
        void onDrawer(View drawerView, boolean opened);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(1).setVisibility(GONE);
    }

    /**
     * Gravity is ignored and child 1 is taken as the drawer; AndroidX looks the drawer up by its
     * layout gravity.
     */
    public boolean isDrawerOpen(int gravity) {
        return getChildAt(1).getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(true);
    }

    public void closeDrawer(int gravity) {
        show(false);
    }

    private void show(boolean open) {
        View drawer = getChildAt(1);
        if (open == (drawer.getVisibility() == VISIBLE)) return;
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (D != null) {
            for (DrawerListener l : D) l.onDrawer(drawer, open);
        }
    }
}
