// Stand-in for the Play services string resource reader.
package resources;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceStrings {
    public static String getString(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }

    public static String defaultPackageName(Context context) {
        return context.getPackageName();
    }
}
