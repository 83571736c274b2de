// Stand-in for the ads SDK's ad response listener.
package app.util2;

public interface AdResponseListener {
}
