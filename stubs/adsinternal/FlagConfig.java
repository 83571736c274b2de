// Stand-in for the Mobile Ads SDK's flag values.
package adsinternal;

import java.util.HashMap;
import java.util.Map;

public class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();

    public final Map<Flag<?>, Boolean> values = new HashMap<>();
}
