// Stand-in for the script interpreter's array value: a list whose unset places are holes.
package script;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public class ArrayValue extends Value {
    public final List<Value> items = new ArrayList<>();

    public int length() {
        return items.size();
    }

    public boolean has(int index) {
        return index >= 0 && index < items.size() && items.get(index) != null;
    }

    public Value get(int index) {
        return has(index) ? items.get(index) : UNDEFINED;
    }

    public void set(int index, Value value) {
        while (items.size() <= index) items.add(null);
        items.set(index, value);
    }

    public Iterator<Integer> indexIterator() {
        return IntStream.range(0, items.size()).iterator();
    }
}
