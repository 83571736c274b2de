// Stand-in for the material library's elevation overlay settings.
package com.google.android.material.elevation;

public class ElevationOverlayProvider {
    public boolean enabled;
}
