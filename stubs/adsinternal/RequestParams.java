// Stand-in for the Mobile Ads SDK's ad request.
package adsinternal;

public class RequestParams {
    public RequestParams(RequestBuilder builder) {
    }
}
