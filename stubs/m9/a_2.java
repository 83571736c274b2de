// Stand-in for Firebase Remote Config's activate step (m9.a_2); nothing is ever fetched, so nothing is activated.
package m9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import f6.j_2;

public class a_2 implements f6.a_2 {
    public a_2(FirebaseRemoteConfig config, int step) {
    }

    public j_2 a(j_2 task) {
        return j_2.d(false);
    }
}
