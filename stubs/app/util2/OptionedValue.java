// Stand-in for the ads SDK's value with an option.
package app.util2;

import options.IntOption;

public class OptionedValue {
    public final IntOption option;
    public final String value;

    public OptionedValue(IntOption option, String value) {
        this.option = option;
        this.value = value;
    }
}
