// Stand-in for the ads SDK's value without options.
package app.util2;

public class PlainValue {
    public final String value;

    public PlainValue(String value) {
        this.value = value;
    }
}
