package app.util;

/**
 * A string concatenation with 3 args.
 *
 */
public final class StringConcat {
  /**
   * A null argument appears as "null".
   */
  public static String concat(String str1, String str2, String str3) {
    return str1 + str2 + str3;
  }
}
