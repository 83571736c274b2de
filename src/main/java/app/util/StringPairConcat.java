package app.util;

/**
 * A string concatenation with 2 args.
 *
 */
public final class StringPairConcat {
  public static String concat(String str1, String str2) {
    return str1 + str2;
  }
}
