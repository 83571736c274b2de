// Stand-in for the ads SDK's application info module.
package app.util2;

import android.content.pm.ApplicationInfo;

public interface ApplicationInfoModule {
    ApplicationInfo provideApplicationInfo();
}
