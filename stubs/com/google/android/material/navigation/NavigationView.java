// Stand-in for Material's NavigationView: its header layout and one tappable row per item of its menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends ScrollView {
    public final Presenter r = new Presenter();
    private a_2 listener;

    public interface a_2 {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public static class Presenter {
        public LinearLayout m;
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        r.m = new LinearLayout(context);
        r.m.setOrientation(LinearLayout.VERTICAL);
        addView(r.m);
        int header = attrs.getAttributeResourceValue(null, "headerLayout", 0);
        if (header != 0) {
            LayoutInflater.from(context).inflate(header, r.m, true);
        }
        int menuRes = attrs.getAttributeResourceValue(null, "menu", 0);
        if (menuRes == 0) return;
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(menuRes);
        Menu menu = popup.getMenu();
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        // Every top-level item gets a row, hidden ones too, and submenus are not listed; Material
        // skips hidden items and shows submenu entries.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(pad, pad, pad, pad);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(pad);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The returned boolean is ignored; Material uses it to mark the item checked.
                    if (listener != null) listener.onNavigationItemSelected(item);
                }
            });
            r.m.addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
