/*
 * Collects small platform-compatibility helpers: a permission check that also weighs the app op on
 * API 23 and above, a version-dependent color lookup, a null-tolerant equality test and a search
 * of a toolbar's children for a title view. They share no state.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.util.PlatformVersion;

public class CompatUtils {

    /**
     * Returns PERMISSION_DENIED (-1) when the plain check fails or no package is known for the
     * uid, and -2 when the app-op mode is anything but MODE_ALLOWED. Otherwise it returns
     * PERMISSION_GRANTED (0), including for every permission that has no op.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();

        int result = context.checkPermission(permission, pid, uid);
        if (result == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        // On 23+ the AppOps result of the permission's op decides as well.
        String op;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            op = AppOpsManager.permissionToOp(permission);
        } else {
            op = null;
        }

        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }

        // Falls back to the first package sharing this uid when the context reports none.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }

        int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName)
                : AppOpsManager.MODE_IGNORED;

        if (mode != AppOpsManager.MODE_ALLOWED) {
            // Denied by the app op.
            return -2;
        }
        return PackageManager.PERMISSION_GRANTED;
    }

    public static int getColorCompat(int color, Context context) {
        // Context.getColor exists from API 23; older releases go through Resources.
        if (PlatformVersion.isAtLeastM()) {
            return context.getColor(color);
        } else {
            return context.getResources().getColor(color);
        }
    }

    /**
     * Two nulls are equal; a null lhs against a non-null rhs is not.
     */
    public static boolean equalsSafe(Object lhs, Object rhs) {
        if (lhs == rhs) return true;
        return lhs != null && lhs.equals(rhs);
    }

    /**
     * Looks only at direct children and returns the first TextView whose text equals title, or
     * null.
     */
    public static TextView findTextViewWithText(Toolbar toolbar, CharSequence title) {
        TextView titleTextView = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                final TextView tv = (TextView) child;
                if (TextUtils.equals(tv.getText(), title)) {
                    titleTextView = tv;
                    break;
                }
            }
        }
        return titleTextView;
    }
}
