// Stand-in for the material library's elevation overlay settings.
package overlay;

public class ElevationOverlay {
    public boolean enabled;
}
