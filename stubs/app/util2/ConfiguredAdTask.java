// Stand-in for the ads SDK's configured ad task.
package app.util2;

import com.google.android.gms.internal.ads.ah;

public class ConfiguredAdTask {
    public final AdConfiguration configuration;
    public final ah executor;

    public ConfiguredAdTask(AdConfiguration configuration, ah executor) {
        this.configuration = configuration;
        this.executor = executor;
    }
}
