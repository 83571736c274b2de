/*
 * Collects argument, index, state and null checks that throw with messages built by
 * FormatUtils.lenientFormat only on failure. It also holds unrelated helpers: a resource lookup, a
 * parallel-array lookup, a cursor column lookup, math helpers, gated logging, and the reduce and
 * filter operations on script arrays. reduceArray and filterArray evaluate arguments and call
 * FunctionValue callbacks through the given Interpreter.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.KotlinVersion;

import resources.ResourceStrings;
import runtime.Interpreter;
import script.ArgumentChecks;
import script.ArrayValue;
import script.ControlValue;
import script.FunctionValue;
import script.NumberValue;
import script.Value;

public class Preconditions {
  /**
   * Valid element indices run from 0 to size-1, so index 5 with size 5 fails with "index (5) must
   * be less than size (5)". A negative size throws IllegalArgumentException only when the index is
   * not negative.
   */
  public static int checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      String desc;
      if (index < 0) {
        desc = FormatUtils.lenientFormat("%s (%s) must not be negative", "index", index);
      } else if (size < 0) {
        throw new IllegalArgumentException(StringIntConcat.concat("negative size: ", size));
      } else {
        desc = FormatUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      }
      throw new IndexOutOfBoundsException(desc);
    } else {
      return index;
    }
  }

  public static void checkRangeBounds(int start, int end, int size) {
    // The message names the first bad part: start outside 0..size, then end outside 0..size, then
    // end before start, as with start 3, end 1, size 5.
    if (start < 0 || end < start || end > size) {
      String desc = (start < 0 || start > size)?
              badPositionIndex(start, size, "start index") :
              ((end < 0 || end > size)?
                      badPositionIndex(end, size, "end index") :
                      FormatUtils.lenientFormat("end index (%s) must not be less than start index (%s)",
                              end, start));
      throw new IndexOutOfBoundsException(desc);
    }
  }

  public static String getGoogleAppId(Context context, String googleAppId, String packageName) {
    Objects.requireNonNull(context, "null reference");

    // An empty or null packageName falls back to the context's default package name.
    return ResourceStrings.getString("google_app_id", context.getResources(),
            TextUtils.isEmpty(packageName) ? ResourceStrings.defaultPackageName(context) : packageName);
  }

  public static String findMatchingValue(String value, String[] lookupKeys, String[] lookupValues) {
    // Walks the parallel arrays only up to the shorter length and returns the value paired with
    // the first equal key; a null value matches a null key.
    for (int i = 0, count = Math.min(lookupKeys.length, lookupValues.length); i < count; i += 1) {
      final String key = lookupKeys[i];
      if ((value == null && key == null) || (value != null && value.equals(key))) {
        return lookupValues[i];
      }
    }
    return null;
  }


  /**
   * Builds the message for a position index, which may range up to size itself; a negative size
   * throws instead of returning a message.
   */
  public static String badPositionIndex(int index, int size, String desc) {
    if (index < 0) {
      return FormatUtils.lenientFormat("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(StringIntConcat.concat("negative size: ", size));
    } else {
      return FormatUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }

  
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgumentValue(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * The template's %s is filled only when the check fails, so passing checks build no string;
   * char, int and long arguments are still boxed at each call.
   */
  public static void checkArgumentChar(boolean expression, String errorMessageTemplate,
                                       char p1) {
    if (!expression) {
      throw new IllegalArgumentException(FormatUtils.lenientFormat(errorMessageTemplate, p1));
    }
  }

  public static void checkArgumentInt(boolean expression, String errorMessageTemplate,
                                      int p1) {
    if (!expression) {
      throw new IllegalArgumentException(FormatUtils.lenientFormat(errorMessageTemplate, p1));
    }
  }

  public static void checkArgumentLong(boolean expression, String errorMessageTemplate,
                                       long p1) {
    if (!expression) {
      throw new IllegalArgumentException(FormatUtils.lenientFormat(errorMessageTemplate, p1));
    }
  }

  public static void checkArgumentFormat(boolean expression, String errorMessageTemplate,
                                         Object p1) {
    if (!expression) {
      throw new IllegalArgumentException(FormatUtils.lenientFormat(errorMessageTemplate, p1));
    }
  }

  
  public static void checkArgumentFormat2(boolean expression, String errorMessageTemplate,
                                          Object p1, Object p2) {
    if (!expression) {
      throw new IllegalArgumentException(FormatUtils.lenientFormat(errorMessageTemplate, p1, p2));
    }
  }

  /**
   * Returns the reference unchanged so the check can wrap an assignment.
   */
  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  public static <T> T checkNotNullFormat(T reference, String errorMessageTemplate, Object p1) {
    if (reference == null) {
      throw new NullPointerException(FormatUtils.lenientFormat(errorMessageTemplate, p1));
    }
    return reference;
  }

  

  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  public static void checkStateFormat(boolean expression, String errorMessageTemplate, Object p1) {
    if (!expression) {
      throw new IllegalStateException(FormatUtils.lenientFormat(errorMessageTemplate, p1));
    }
  }

  /**
   * Returns null when the Kotlin standard library classes can't be loaded at run time.
   */
  public static String getKotlinVersion () {
    String data = null;

    try {
      data = KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError ignored) { }

    return data;
  }

  public static float distance(float x, float y, float u, float v) {
    return (float) Math.hypot(u - x, v - y);
  }

  

  
  public static int getColumnIndexSafe(Cursor cursor, String columnName) {
    int index = cursor.getColumnIndex(columnName);
    if (index >= 0) {
      return index;
    }
    // Retries with the name quoted in backticks; if that also misses, getColumnIndexOrThrow throws
    // IllegalArgumentException.
    return cursor.getColumnIndexOrThrow('`' + columnName + '`');
  }

  

  public static float lerp(float a, float b, float t) {
    // t is not clamped: 0 gives a, 1 gives b, and 2 extrapolates to 2b - a.
    return (1 - t) * a + t * b;
  }

  public static void logHeadlessDebug(String message) {
    // Messages reach the log only when the "FIAM.Headless" tag is loggable at that level.
    if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
      Log.d("FIAM.Headless", message);
    }
  }

  public static void logHeadlessInfo(String message) {
    if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
      Log.i("FIAM.Headless", message);
    }
  }

  public static Value reduceArray(ArrayValue array, Interpreter interpreter, List<Value> list, boolean forward) {
    // Takes the callback and an optional initial value; without one, an empty array throws and the
    // first element in walk direction seeds the accumulator.
    ArgumentChecks.requireAtLeast("reduce", 1, list);
    ArgumentChecks.requireAtMost("reduce", 2, list);
    Value callback = interpreter.evaluate(list.get(0));
    if (!(callback instanceof FunctionValue)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    Value accumulator;
    if (list.size() == 2) {
      accumulator = interpreter.evaluate(list.get(1));
      if (accumulator instanceof ControlValue)
        throw new IllegalArgumentException("Failed to parse initial value");
    } else {
      if (array.length() == 0) {
        throw new IllegalStateException("Empty array with no initial value error");
      }
      accumulator = null;
    }
    FunctionValue function = (FunctionValue) callback;
    int length = array.length();
    int index;
    if (forward) {
      index = 0;
    } else {
      index = length - 1;
    }
    // Forward walks run from 0 to length-1 with step 1, backward walks from length-1 to 0 with
    // step -1. With length 3 and no seed, a forward walk seeds with index 0 and calls the callback
    // for indices 1 and 2.
    int step = -1;
    int end = forward ? length - 1 : 0;
    if (forward) {
      step = 1;
    }
    if (accumulator == null) {
      accumulator = array.get(index);
      index += step;
    }
    // Walks from the start towards the end in the direction of the step.
    while ((end - index) * step >= 0) {
      // Indices the array doesn't hold are skipped; the callback gets the accumulator, the
      // element, the index and the array.
      if (array.has(index)) {
        accumulator = function.call(interpreter, Arrays.asList(new Value[] { accumulator, array.get(index), new NumberValue((double) index), array }));
        if (accumulator instanceof ControlValue)
          throw new IllegalStateException("Reduce operation failed");
      }
      index += step;
    }
    return accumulator;
  }

  /**
   * Stops at the first callback result whose boolean equals stopOn, and a null stopOn never stops.
   * When keepOn is null or matches, the callback's result (not the element) is stored at the same
   * index.
   */
  public static ArrayValue filterArray(ArrayValue array, Interpreter interpreter, FunctionValue callback, Boolean stopOn, Boolean keepOn) {
    ArrayValue result = new ArrayValue();
    for (Iterator<Integer> iterator = array.indexIterator(); iterator.hasNext(); ) {
      int i = iterator.next();
      if (array.has(i)) {
        Value value = callback.call(interpreter, Arrays.asList(new Value[] { array.get(i), new NumberValue((double) i), array }));
        if (value.asBoolean().equals(stopOn))
          break;
        if (keepOn == null || value.asBoolean().equals(keepOn))
          result.set(i, value);
      }
    }
    return result;
  }
}
