// Stand-in for the script interpreter's number value (null when unset).
package script;

public class NumberValue extends Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value != null && value != 0 && !value.isNaN();
    }
}
