// Stand-in for the ads SDK's request listener.
package app.util2;

public class RequestListener {
    public final RequestContext context;
    public final RequestInfo info;

    public RequestListener(RequestContext context, RequestInfo info) {
        this.context = context;
        this.info = info;
    }
}
