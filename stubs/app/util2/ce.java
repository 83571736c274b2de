// Stand-in for the Mobile Ads SDK's native ad request builder (ce): the test device ids.
package app.util2;

import java.util.ArrayList;
import java.util.List;

public class ce {
    public final List<String> d = new ArrayList<>();
}
