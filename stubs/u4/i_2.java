// Stand-in for Firebase Remote Config's fetch step (u4.i_2); there is no server, so the cached fetch stays as it is.
package u4;

import com.google.firebase.remoteconfig.internal.c_2;
import f6.a_2;
import f6.j_2;

public class i_2 implements a_2 {
    public i_2(c_2 fetchHandler, long minimumFetchInterval) {
    }

    public j_2 a(j_2 task) {
        return task;
    }
}
