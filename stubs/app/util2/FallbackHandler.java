// Stand-in for the ads SDK's fallback: any failure gives the fallback value.
package app.util2;

import java.util.function.Function;

public class FallbackHandler implements Function<Throwable, Object> {
    public final Object fallback;
    public final int kind;

    public FallbackHandler(Object fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return fallback;
    }
}
