// Stand-in for the Mobile Ads SDK's client registry.
package adsinternal;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ManagerFactory managerFactory = new ManagerFactory();
}
