// Stand-in for the ads SDK's flags; with no server configuration each reads as its default.
package app.util2;

public class Flags {
    public static final Flag gatedListenerEnabled = new Flag(false);
    public static final Flag gatedListenerSecondaryEnabled = new Flag(false);
    public static final Flag useOptionedValue = new Flag(false);

    public Object get(Flag flag) {
        return flag.defaultValue;
    }
}
