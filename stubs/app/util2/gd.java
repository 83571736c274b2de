// Stand-in for the Mobile Ads SDK's request parcel maker (gd): here the request goes as it is.
package app.util2;

import android.content.Context;

public class gd {
    public static final gd a = new gd();

    public Object a(Context context, de request) {
        return request;
    }
}
