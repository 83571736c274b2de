// Stand-in for a Mobile Ads SDK ad error (LoadAdError); no ad service here reports one.
package com.google.android.gms.ads;

public class LoadAdError {
}
