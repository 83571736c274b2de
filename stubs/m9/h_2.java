// Stand-in for Firebase Remote Config's component (m9.h_2): gives the app's FirebaseRemoteConfig.
package m9;

import android.content.Context;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class h_2 {
    final FirebaseRemoteConfig a;

    public h_2(Context context) {
        a = new FirebaseRemoteConfig(context);
    }

    public FirebaseRemoteConfig c() {
        return a;
    }
}
