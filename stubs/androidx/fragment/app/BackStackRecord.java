// Stand-in for AndroidX BackStackRecord (a fragment transaction): adds fragments under their tags on commit.
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class BackStackRecord {
    private final FragmentManager manager;
    private final Map<String, Fragment> adds = new HashMap<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        adds.put(tag, fragment);
    }

    public void commitInternal(boolean allowStateLoss) {
        manager.added.putAll(adds);
    }
}
