// Stand-in for the ads SDK's scheduler module.
package app.util2;

import com.google.android.gms.internal.ads.ah;

public interface SchedulerModule {
    ah provideExecutor();
}
