// Stand-in for the script interpreter: its values are already evaluated, so each evaluates to itself.
package runtime;

import script.Value;

public class Interpreter {
    public Value evaluate(Value value) {
        return value;
    }
}
