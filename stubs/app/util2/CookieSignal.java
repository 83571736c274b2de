// Stand-in for the ads SDK's web view cookie signal source.
package app.util2;

public class CookieSignal extends CookieSignalBase {
}
