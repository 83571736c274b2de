// Stand-in for a Mobile Ads SDK feature flag.
package adsinternal;

public class Flag<T> {
}
