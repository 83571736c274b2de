// Stand-in for the Mobile Ads SDK's initialization status (kg): l is its kind, m its owner or adapter map.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

import adsinternal.SettingManager;

public class kg implements InitializationStatus {
    public final int l;
    public final Object m;

    // Status of a session whose start-up is unavailable: kind 5, owned by the manager.
    public kg(SettingManager owner) {
        this.l = 5;
        this.m = owner;
    }
}
