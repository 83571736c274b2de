// Stand-in for Material's SnackbarContentLayout: the bar's message and action views.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    final TextView message;
    private final TextView action;

    public SnackbarContentLayout(Context context) {
        super(context);
        int pad = Math.round(14 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER_VERTICAL);
        message = new TextView(context);
        // Fixed white text, where Material takes the message colour from the theme.
        message.setTextColor(Color.WHITE);
        addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        action = new TextView(context);
        action.setVisibility(GONE);
        addView(action);
    }

    public TextView getActionView() {
        return action;
    }
}
