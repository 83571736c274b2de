// Stand-in for the ads SDK's signal source base: the executor its signals are read on.
package app.util2;

import java.util.concurrent.Executor;

public abstract class CookieSignalBase {
    public Executor executor;
}
