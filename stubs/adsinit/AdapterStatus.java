// Stand-in for the Mobile Ads SDK's mediation adapter status.
package adsinit;

public interface AdapterStatus {
}
