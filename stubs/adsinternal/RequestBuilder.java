// Stand-in for the Mobile Ads SDK's ad request builder.
package adsinternal;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
