// Stand-in for the Mobile Ads SDK's mediation adapter creator (j9_2); there are no adapters.
package com.google.android.gms.internal.ads;

public class j9_2 {
}
