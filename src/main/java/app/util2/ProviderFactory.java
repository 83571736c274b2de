/*
 * Builds one of many objects on demand, choosing the recipe by the kind fixed at construction.
 * get() reads up to two providers and combines their values, often with the shared background
 * executor. Many kinds produce a ListenerPair that joins a listener with an executor. Others build
 * binders, relays, timed operations, package info or a cookie signal future. For several kinds,
 * get() casts a provider to a module type and calls its provide method instead of get(), so the
 * provider given for those kinds must be of that type or a ClassCastException is thrown.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.se;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import clock.TimeProvider;
import cookies.CookieReader;
import options.IntOption;
import pkg.PackageManagerWrappers;
import runtime.RuntimeServices;

public final class ProviderFactory implements DependencyFactory {
    /**
     * The first input read by get(); for the listener kinds it supplies the listener being paired.
     */
    public final DependencyProvider dependencyProvider;
    /**
     * Despite its name, this second input supplies a different type for each kind: an Executor for
     * kinds 6 to 8, a String for kind 1, a ListenerRegistry for kind 9 and a Context for kind 22.
     */
    public final DependencyProvider executorProvider;
    /**
     * Chooses the case in get(). Values 0 to 28 have their own case, and any other value,
     * including a negative one, falls to default.
     */
    public final int kind;

    public ProviderFactory(DependencyProvider dependencyProvider, DependencyProvider executorProvider, int kind) {
        this.kind = kind;
        this.dependencyProvider = dependencyProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Builds afresh on every call and caches nothing between calls, so two calls for a listener
     * kind give two distinct ListenerPairs.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                GatedListener listener = ((GatedListener) this.dependencyProvider.get());
                BackgroundExecutor executor = SdkExecutors.background;
                // A null background executor fails here with this message rather than later, when
                // the pair is used.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ClientConfig config = ClientConfig.instance;
                // The listener is offered only when both gatedListenerEnabled and
                // gatedListenerSecondaryEnabled are true, and an empty set is returned otherwise.
                // If the first flag is false, the second is not read.
                Set singleton = ((Boolean) config.flagStore.get(Flags.gatedListenerEnabled)).booleanValue() && ((Boolean) config.flagStore.get(Flags.gatedListenerSecondaryEnabled)).booleanValue() ? Collections.singleton(new ListenerPair(listener, executor)) : Collections.emptySet();
                Objects.requireNonNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
                return singleton;
            }
            case 1: {
                IntOption option = new IntOption(2);
                String value = (String) this.executorProvider.get();
                // With useOptionedValue true, the String from executorProvider is wrapped together
                // with the option; otherwise only the String is kept, in a PlainValue.
                return ((Boolean) ClientConfig.instance.flagStore.get(Flags.useOptionedValue)).booleanValue() ? new OptionedValue(option, value) : new PlainValue(value);
            }
            case 2: {
                // Kinds 2 to 5, 11, 14 to 16, 20 and 25 share this shape: the provided listener is
                // paired with the background executor.
                AdEventListener eventListener = (AdEventListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(eventListener, executor);
            }
            case 3: {
                AdLifecycleListener lifecycleListener = (AdLifecycleListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(lifecycleListener, executor);
            }
            case 4: {
                AdStateListener stateListener = (AdStateListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(stateListener, executor);
            }
            case 5: {
                AdStateListener stateListener = (AdStateListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(stateListener, executor);
            }
            case 6: {
                ExecutorListener executorListener = (ExecutorListener) this.dependencyProvider.get();
                // Kinds 6 to 8 differ from the other listener kinds only in taking their Executor
                // from executorProvider instead of the shared background executor.
                return new ListenerPair(executorListener, (Executor) this.executorProvider.get());
            }
            case 7: {
                ExecutorListener executorListener = (ExecutorListener) this.dependencyProvider.get();
                return new ListenerPair(executorListener, (Executor) this.executorProvider.get());
            }
            case 8: {
                ExecutorListener executorListener = (ExecutorListener) this.dependencyProvider.get();
                return new ListenerPair(executorListener, (Executor) this.executorProvider.get());
            }
            case 9: {
                AdEventSource eventSource = (AdEventSource) this.dependencyProvider.get();
                // Both providers are read through get(), and their values go to a new
                // AdEventRelay.
                return new AdEventRelay(eventSource, (ListenerRegistry) this.executorProvider.get());
            }
            case 10: {
                Context context = (Context) this.dependencyProvider.get();
                // Here executorProvider must be a SchedulerModule; its provideExecutor() is called
                // directly rather than get().
                ah scheduler = ((SchedulerModule) this.executorProvider).provideExecutor();
                // Each call gets a fresh, empty HashSet, so ContextListenerSets from separate
                // calls never share a set.
                return new ContextListenerSet(context, new HashSet(), scheduler);
            }
            case 11: {
                AdResponseListener responseListener = (AdResponseListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(responseListener, executor);
            }
            case 12: {
                // A wrong provider type for either input fails with ClassCastException at this
                // call, not when the factory is constructed.
                return new se((af) this.dependencyProvider.get(), (AdController) ((ControllerModule) this.executorProvider).provideController());
            }
            case 13: {
                AdConfiguration configuration = (AdConfiguration) this.dependencyProvider.get();
                return new ConfiguredAdTask(configuration, ((SchedulerModule) this.executorProvider).provideExecutor());
            }
            case 14: {
                RequestListener requestListener = (RequestListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(requestListener, executor);
            }
            case 15: {
                RequestListener requestListener = (RequestListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(requestListener, executor);
            }
            case 16: {
                RequestListener requestListener = (RequestListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(requestListener, executor);
            }
            case 17: {
                // Kinds 17 to 19 and 21 only combine the two provided values into a new object,
                // with no executor.
                return new RequestListener((RequestContext) this.dependencyProvider.get(), (RequestInfo) this.executorProvider.get());
            }
            case 18: {
                return new NativeAssetBinder((NativeAssetSource) this.dependencyProvider.get(), (NativeAssetRenderer) this.executorProvider.get());
            }
            case 19: {
                return new VideoBinder((VideoSource) this.dependencyProvider.get(), (VideoSettings) this.executorProvider.get());
            }
            case 20: {
                com.google.android.gms.internal.ads.jf jfListener = (com.google.android.gms.internal.ads.jf) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(jfListener, executor);
            }
            case 21: {
                return new lf((MediationSource) this.dependencyProvider.get(), (MediationConfig) this.executorProvider.get());
            }
            case 22: {
                CookieSignalBase signalSource = (CookieSignal) this.dependencyProvider.get();
                // The cookie read goes through f0_2.j with the signal's own executor and
                // lh.WEBVIEW_COOKIE, and the resulting future is limited by withTimeout to one
                // second.
                ChainedFuture future = f0_2.j(new CookieReader(RuntimeServices.instance.webViewHelper.getCookieManager(((Context) this.executorProvider.get()))), signalSource.executor, lh.WEBVIEW_COOKIE, signalSource).withTimeout(1L, TimeUnit.SECONDS);
                // A failure of type Exception is replaced by SignalDefaults.emptySignal through
                // FallbackHandler rather than passed on.
                return future.catching(Exception.class, new FallbackHandler(SignalDefaults.emptySignal, 1)).unwrap();
            }
            case 23: {
                Context context = (Context) this.dependencyProvider.get();
                ApplicationInfo info = ((ApplicationInfoModule) this.executorProvider).provideApplicationInfo();
                try {
                    // Flags 0 asks only for the basic package info of the package named by the
                    // ApplicationInfo, looked up through the context's package manager wrapper.
                    return PackageManagerWrappers.of(context).getPackageInfo(info.packageName, 0);
                } catch (PackageManager.NameNotFoundException unused) {
                    // A package that cannot be found yields null instead of an exception, so
                    // callers of this kind must accept null.
                    return null;
                }
            }
            case 24: {
                // Kind 24 casts the provider to SetDependencyFactory, calls get() on it and takes
                // the result as a Set.
                return new ListenerBundle((Set) ((SetDependencyFactory) this.dependencyProvider).get(), (ListenerTimeout) this.executorProvider.get());
            }
            case 25: {
                BundleListener bundleListener = (BundleListener) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(bundleListener, executor);
            }
            case 26: {
                // The Context comes from ContextModule.provideContext() rather than get(), and
                // executorProvider is not read.
                Context context = ((ContextModule) this.dependencyProvider).provideContext();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ContextTaskRunner(context, executor);
            }
            case 27: {
                TimeProvider timeProvider = (TimeProvider) this.dependencyProvider.get();
                // TaskInfo comes straight from TaskModule.provideTaskInfo(), so executorProvider
                // must be a TaskModule here.
                TaskInfo taskInfo = ((TaskModule) this.executorProvider).provideTaskInfo();
                return new TimedOperation(timeProvider, taskInfo);
            }
            case 28: {
                ScheduledService service = (ScheduledService) this.dependencyProvider.get();
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Kinds 27, 28 and default all build a TimedOperation, each from a different pair
                // of arguments.
                return new TimedOperation(service, executor);
            }
            default: {
                BackgroundExecutor executor = SdkExecutors.background;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // The default case reads only executorProvider, for an SdkState;
                // dependencyProvider is not consulted.
                SdkState sdkState = (SdkState) this.executorProvider.get();
                return new TimedOperation(executor, sdkState);
            }
        }
    }
}
