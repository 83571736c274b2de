// Stand-in for Firebase Remote Config's settings store (internal.d_2).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class d_2 {
    public final SharedPreferences a;

    public d_2(Context context) {
        a = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
