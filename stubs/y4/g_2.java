// Stand-in for the Mobile Ads SDK's banner view (y4.g_2); takes the request and shows nothing.
package y4;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
    }
}
