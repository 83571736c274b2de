/*
 * Unit tests pin down the exact output and messages of the lenient formatter, the C-style byte
 * escaper, the index precondition checks and the saturating counter helpers, so a change to any
 * message or edge case shows up here.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

import script.ByteSequence;

public class UtilTest {

  @Test
  public void lenientFormatFillsPlaceholdersAndToleratesBadArguments() {
    assertEquals("a 1 and b", FormatUtils.lenientFormat("a %s and %s", 1, "b"));
    // Missing arguments leave the remaining %s placeholders as literal text.
    assertEquals("1 %s", FormatUtils.lenientFormat("%s %s", 1));
    // Extra arguments, null included, are appended in square brackets after the filled template.
    assertEquals("x=1 [2, null]", FormatUtils.lenientFormat("x=%s", 1, 2, null));
    Object bad = new Object() {
      @Override
      public String toString() {
        throw new IllegalStateException("boom");
      }
    };
    // The expected substitute for a throwing toString is built from class name and identity hash,
    // the same form Object.toString uses.
    String id = bad.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(bad));
    assertEquals("v=<" + id + " threw java.lang.IllegalStateException> [2]",
        FormatUtils.lenientFormat("v=%s", bad, 2));
  }

  @Test
  public void escapeBytesUsesCEscapes() {
    // Mixes plain, quote, backslash, control and high bytes; the expected string shows 0x01 as
    // \001 and 0xff as \377 in three-digit octal, while 0x07 and 0x0b get letter escapes.
    final byte[] bytes = {'a', '\n', '"', '\\', '\'', 0x07, 0x0b, 0x01, (byte) 0xff, '~'};
    ByteSequence input = new ByteSequence() {
      @Override
      public int size() {
        return bytes.length;
      }

      @Override
      public byte byteAt(int index) {
        return bytes[index];
      }
    };
    assertEquals("a\\n\\\"\\\\\\'\\a\\v\\001\\377~", FormatUtils.escapeBytes(input));
  }

  @Test
  public void indexChecksNameTheBoundBroken() {
    assertEquals(2, Preconditions.checkElementIndex(2, 3));
    assertEquals("index (-1) must not be negative",
        assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkElementIndex(-1, 3)).getMessage());
    assertEquals("index (3) must be less than size (3)",
        assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkElementIndex(3, 3)).getMessage());
    // A negative size is reported as IllegalArgumentException, checked on the size rather than the
    // index.
    assertEquals("negative size: -1",
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkElementIndex(0, -1)).getMessage());

    // An end equal to size is allowed: the range is half-open.
    Preconditions.checkRangeBounds(0, 3, 3);
    assertEquals("start index (-1) must not be negative",
        assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkRangeBounds(-1, 2, 3)).getMessage());
    assertEquals("end index (4) must not be greater than size (3)",
        assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkRangeBounds(0, 4, 3)).getMessage());
    assertEquals("end index (1) must not be less than start index (2)",
        assertThrows(IndexOutOfBoundsException.class, () -> Preconditions.checkRangeBounds(2, 1, 3)).getMessage());
  }

  @Test
  public void countersSaturateAndStayNonNegative() {
    assertEquals(5L, ConcurrencyUtils.addSaturated(2L, 3L));
    assertEquals(Long.MAX_VALUE, ConcurrencyUtils.addSaturated(Long.MAX_VALUE - 1, 2L));

    AtomicLong requested = new AtomicLong(5L);
    // Returns the value after subtracting: 5 − 3 = 2.
    assertEquals(2L, ConcurrencyUtils.getAndSubtractNonNegative(requested, 3L));
    // 2 − 5 would be −3, so it clamps to 0.
    assertEquals(0L, ConcurrencyUtils.getAndSubtractNonNegative(requested, 5L));
    assertEquals(0L, requested.get());
    requested.set(Long.MAX_VALUE);
    // Long.MAX_VALUE is left unchanged by subtraction.
    assertEquals(Long.MAX_VALUE, ConcurrencyUtils.getAndSubtractNonNegative(requested, 7L));
    assertEquals(Long.MAX_VALUE, requested.get());
  }
}
