// Stand-in for a Mobile Ads SDK ad error (e_2); no ad service here reports one.
package com.google.android.gms.ads;

public class e_2 {
}
