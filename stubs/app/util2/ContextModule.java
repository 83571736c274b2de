// Stand-in for the ads SDK's context module.
package app.util2;

import android.content.Context;

public interface ContextModule {
    Context provideContext();
}
