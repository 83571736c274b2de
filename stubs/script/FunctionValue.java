// Stand-in for the script interpreter's function value.
package script;

import java.util.List;

import runtime.Interpreter;

public abstract class FunctionValue extends Value {
    public abstract Value call(Interpreter interpreter, List<Value> args);
}
