// Stand-in for the view library's registry of per-view records.
package views;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, ViewEntry> entries = new WeakHashMap<>();
}
