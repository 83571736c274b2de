// Stand-in for the ads SDK's executors.
package app.util2;

public final class SdkExecutors {
    public static final BackgroundExecutor background = new BackgroundExecutor();
}
