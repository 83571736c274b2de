// Stand-in for the script interpreter's boolean value (null when unset).
package script;

public class BooleanValue extends Value {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE.equals(value);
    }
}
