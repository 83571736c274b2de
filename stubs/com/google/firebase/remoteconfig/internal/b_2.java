// Stand-in for Firebase Remote Config's config container (internal.b_2): its key/value configs.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public static final Date f = new Date(0L);
    public final JSONObject a;

    public b_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        a = new JSONObject(configs.toString());
    }
}
