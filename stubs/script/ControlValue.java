// Stand-in for the script interpreter's control signal (break, continue, return).
package script;

public class ControlValue extends Value {
}
