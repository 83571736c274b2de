// Stand-in for the ads SDK's fluent future, over a CompletableFuture.
package app.util2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class ChainedFuture {
    public final CompletableFuture<Object> future;

    public ChainedFuture(CompletableFuture<Object> future) {
        this.future = future;
    }

    public ChainedFuture withTimeout(long time, TimeUnit unit) {
        return new ChainedFuture(future.orTimeout(time, unit));
    }

    public <X extends Throwable> ChainedFuture catching(Class<X> type, Function<? super X, ?> fallback) {
        return new ChainedFuture(future.handle((value, e) -> {
            Throwable cause = e instanceof CompletionException && e.getCause() != null ? e.getCause() : e;
            if (cause == null) return value;
            if (type.isInstance(cause)) return fallback.apply(type.cast(cause));
            throw new CompletionException(cause);
        }));
    }

    public Future<Object> unwrap() {
        return future;
    }
}
