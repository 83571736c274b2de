// Stand-in for the ads SDK's integer option.
package options;

public class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
