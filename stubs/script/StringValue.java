// Stand-in for the script interpreter's string value.
package script;

public class StringValue extends Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }
}
