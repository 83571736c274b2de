// Stand-in for the ads SDK's state: its context and client version, unset with no ad service.
package app.util2;

import android.content.Context;

public class SdkState {
    public Context context;
    public String clientInfo;
}
