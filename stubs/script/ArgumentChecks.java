// Stand-in for the script interpreter's argument count checks.
package script;

import java.util.List;

public final class ArgumentChecks {
    public static void requireAtLeast(String name, int count, List<?> args) {
        if (args.size() < count) throw new IllegalArgumentException(name + " requires at least " + count + " arguments");
    }

    public static void requireAtMost(String name, int count, List<?> args) {
        if (args.size() > count) throw new IllegalArgumentException(name + " requires at most " + count + " arguments");
    }
}
