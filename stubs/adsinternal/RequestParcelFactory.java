// Stand-in for the Mobile Ads SDK's request parcel maker: here the request goes as it is.
package adsinternal;

import android.content.Context;

public class RequestParcelFactory {
    public static final RequestParcelFactory instance = new RequestParcelFactory();

    public Object create(Context context, RequestParams request) {
        return request;
    }
}
