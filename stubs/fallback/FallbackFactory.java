// Stand-in for the library's fallback factory, used once a default one is installed.
package fallback;

import factory.Factory;

public class FallbackFactory implements Factory {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }
}
