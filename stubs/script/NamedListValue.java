// Stand-in for the script interpreter's named list value.
package script;

import java.util.List;

public class NamedListValue extends ArrayValue {
    public final String name;

    public NamedListValue(String name, List<Value> values) {
        this.name = name;
        items.addAll(values);
    }
}
