// Stand-in for AppCompat's ActionBarDrawerToggle (i.c_2): the toolbar's navigation icon opens and closes the drawer.
package i;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b;
    public final k.f_2 c;
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        a = new Delegate(toolbar);
        b = drawer;
        c = new k.f_2(activity);
        d = openRes;
        e = closeRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.isDrawerOpen(8388611)) {
                    b.closeDrawer(8388611);
                } else {
                    b.openDrawer(8388611);
                }
            }
        });
    }

    /**
     * Only sets the icon's level, which f_2 never reads, so the bars never change; AppCompat's
     * toggle turns them toward an arrow as position rises from 0 to 1.
     */
    public void e(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawer(View drawerView, boolean opened) {
        e(opened ? 1.0f : 0.0f);
        a.toolbar.setNavigationContentDescription(opened ? e : d);
    }

    public static class Delegate {
        final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
