package app.util;

/**
 * A string concatenation with 2 args.
 *
 */
public final class StringLongConcat {
  /**
   * Example: ("n=", -5L) gives "n=-5".
   */
  public static String concat(String str1, long long2) {
    return str1 + long2;
  }
}
