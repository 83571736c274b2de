// Stand-in for the ads SDK's ad event relay.
package app.util2;

public class AdEventRelay {
    public final AdEventSource source;
    public final ListenerRegistry registry;

    public AdEventRelay(AdEventSource source, ListenerRegistry registry) {
        this.source = source;
        this.registry = registry;
    }
}
