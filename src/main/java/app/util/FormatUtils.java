package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.logging.Level;
import java.util.logging.Logger;

import script.ByteSequence;

public final class FormatUtils {
  /**
   * Only "%s" is recognised, and a null template becomes "null". args is rewritten in place with
   * strings. Example: ("a %s", 1, 2) gives "a 1 [2]".
   */
  public static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);

    // turn every argument into a string, tolerating a failing toString()
    for (int index = 0; index < args.length; index++) {
      Object arg = args[index];
      try {
        arg = String.valueOf(arg);
      } catch (Exception e) {
        // Uses the identity form because toString() itself just failed.
        String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
        Logger.getLogger("com.google.common.base.Strings")
                .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
        arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
      }
      args[index] = arg;
    }

    // start substituting the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }
  
  public static int dpToPx(Context context, float dpValue) {
    Resources r = context.getResources();
    float applied = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, r.getDisplayMetrics());
    // Rounds half up for positive sizes, e.g. 1.5 dp at density 2 is 3.0, giving 3. Negative sizes
    // are truncated toward zero.
    int px = (int) (0.5 + applied);

    // A positive size never rounds down to zero pixels.
    if (px == 0 && applied > 0) {
      return 1;
    }

    return px;
  }

  /**
   * Return an escaped string of a byte sequence.  Non-printable characters are
   * escaped using C-style escaping.
   */
  public static String escapeBytes(ByteSequence input) {
    // The masks yield exactly three octal digits even when b is negative, e.g. -1 gives "\377".
    StringBuilder builder = new StringBuilder(input.size());
    for (int i = 0; i < input.size(); i++) {
      int b = input.byteAt(i);
      switch (b) {
        // Java does not recognize \a or \v, apparently.
        case 0x07: builder.append("\\a" ); break;
        case '\b': builder.append("\\b" ); break;
        case '\f': builder.append("\\f" ); break;
        case '\n': builder.append("\\n" ); break;
        case '\r': builder.append("\\r" ); break;
        case '\t': builder.append("\\t" ); break;
        case 0x0b: builder.append("\\v" ); break;
        case '\\': builder.append("\\\\"); break;
        case '\'': builder.append("\\\'"); break;
        case '\"': builder.append("\\\""); break;
        default:
          // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
          // printable.  Other byte values must be escaped.
          if (b >= 0x20 && b <= 0x7e) {
            builder.append((char) b);
          } else {
            builder.append('\\');
            builder.append((char) ('0' + ((b >>> 6) & 3)));
            builder.append((char) ('0' + ((b >>> 3) & 7)));
            builder.append((char) ('0' + (b & 7)));
          }
          break;
      }
    }
    return builder.toString();
  }
}
