// Stand-in for the Mobile Ads SDK's initialization complete listener.
package adsinit;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
