// Stand-in for the script interpreter's value; kinds are plain holders, truthy unless said otherwise.
package script;

public class Value {
    public static final Value NULL = new Value(), UNDEFINED = new Value();
    public static final Value EMPTY_STRING = new StringValue("");

    public Boolean asBoolean() {
        return this != NULL && this != UNDEFINED;
    }
}
