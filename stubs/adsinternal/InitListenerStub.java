// Stand-in for the Mobile Ads SDK's remote start-up listener.
package adsinternal;

public class InitListenerStub {
    public InitListenerStub(SettingManager manager) {
    }
}
