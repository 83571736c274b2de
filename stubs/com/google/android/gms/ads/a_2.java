// Stand-in for a Mobile Ads SDK ad error (a_2); no ad service here reports one.
package com.google.android.gms.ads;

public class a_2 {
}
