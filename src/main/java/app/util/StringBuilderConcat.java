/*
 * Appends str1 then int2 to a builder presized to capacity: ("n=", 4) gives "n=4".
 */
package app.util;

/**
 * Helper for StringBuilder.append concatenation
 *
 */
public final class StringBuilderConcat {
  public static String concatWithCapacity(int capacity, String str1, int int2) {
    return new StringBuilder(capacity).append(str1).append(int2).toString();
  }
}
