// Stand-in for AndroidX Lifecycle's MethodCallsLogger: which observer methods one dispatch already called.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public Map<String, Integer> calledMethods = new HashMap<>();
}
