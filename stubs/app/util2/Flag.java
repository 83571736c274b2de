// Stand-in for the ads SDK's flag: its value when no server configuration is had.
package app.util2;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
