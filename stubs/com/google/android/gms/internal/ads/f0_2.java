// Stand-in for the Mobile Ads SDK's signal task runner (f0_2): runs the reader on the executor.
package com.google.android.gms.internal.ads;

import app.util2.ChainedFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class f0_2 {
    public static ChainedFuture j(Callable<?> reader, Executor executor, lh signal, Object source) {
        return new ChainedFuture(CompletableFuture.supplyAsync(() -> {
            try {
                return reader.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }
}
