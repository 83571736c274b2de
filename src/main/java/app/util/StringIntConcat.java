package app.util;

/**
 * A string concatenation with 2 args.
 *
 */
public final class StringIntConcat {
  /**
   * A null str1 appears as "null".
   */
  public static String concat(String str1, int int2) {
    return str1 + int2;
  }
}
