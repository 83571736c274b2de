// Stand-in for the ads SDK's client configuration.
package app.util2;

public class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Flags flagStore = new Flags();
}
