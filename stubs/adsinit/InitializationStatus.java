// Stand-in for the Mobile Ads SDK's initialization status.
package adsinit;

public interface InitializationStatus {
}
