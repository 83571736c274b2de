package app.util;

import actions.Actions;
import errors.CheckException;
import handles.Handle;
import handles.RunnableHandle;

/**
 * Util validation
 */
public class Validation {

  /**
   * Asserts that an argument condition holds
   *
   * @param condition to check
   * @param msg       message if an exception is thrown
   * @throws IllegalArgumentException if the condition was false
   */

  public static  void checkArg(boolean condition, String msg) {
    if (!condition) {
      throw new IllegalArgumentException(msg);
    }
  }

  /**
   * Assumes min <= max. Otherwise branch order decides the result, e.g. (5, 10, 0) gives 10.
   */
  public static int clamp (int value, int min, int max) {
    if (value < min) {
      return min;
    } else if (value > max) {
      return max;
    } else {
      return value;
    }
  }

  public static Handle newTaskRunner() {
    // Every call builds a new handle.
    return new RunnableHandle(Actions.DEFAULT_ACTION);
  }

  public static void checkArgOrThrow(boolean expression, String errorMessage, Object param) {
    // Throws CheckException, not IllegalArgumentException. The message is formatted only on
    // failure.
    if (!expression) {
      throw new CheckException(FormatUtils.lenientFormat(errorMessage, param));
    }
  }

}
