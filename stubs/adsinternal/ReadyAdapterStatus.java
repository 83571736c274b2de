// Stand-in for the Mobile Ads SDK's status of a ready adapter.
package adsinternal;

import adsinit.AdapterStatus;

public class ReadyAdapterStatus implements AdapterStatus {
}
