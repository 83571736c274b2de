// Stand-in for Material's Snackbar: a bar at the bottom of the view's window, removed when dismissed.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;

    public final FrameLayout c;
    public boolean r;
    private final View view;
    private final int duration;

    private Snackbar(View view, CharSequence text, int duration) {
        this.view = view;
        this.duration = duration;
        c = new FrameLayout(view.getContext());
        c.setBackgroundColor(0xFF323232);
        SnackbarContentLayout content = new SnackbarContentLayout(view.getContext());
        content.message.setText(text);
        c.addView(content);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public void show() {
        // Always the window's content frame here; Material first looks up the tree for the nearest
        // CoordinatorLayout.
        ViewGroup root = view.getRootView().findViewById(android.R.id.content);
        root.addView(c, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        if (duration != LENGTH_INDEFINITE) {
            c.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
        }
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) c.getParent();
        if (parent != null) parent.removeView(c);
    }
}
