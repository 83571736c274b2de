// Stand-in for AndroidX FragmentManager; keeps the added fragments by tag.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    final Map<String, Fragment> added = new HashMap<>();

    public Fragment findFragmentByTag(String tag) {
        return added.get(tag);
    }
}
