// Stand-in for the Mobile Ads SDK's ad client factory (yb0).
package app.util2;

public class yb0 {
}
