// Stand-in for the Mobile Ads SDK's ad manager factory.
package adsinternal;

public class ManagerFactory {
}
