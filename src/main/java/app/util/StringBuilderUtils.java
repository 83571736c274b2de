/*
 * Appends both strings to the given builder and returns all its text, including anything already
 * there.
 */
package app.util;

/**
 * Helper for StringBuilder.append concatenation
 *
 */
public final class StringBuilderUtils {
  public static String appendTwo(StringBuilder builder, String str1, String str2) {
    return builder.append(str1).append(str2).toString();
  }
}
