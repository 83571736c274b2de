/*
 * Provides lock-free saturating updates of an AtomicLong, where Long.MAX_VALUE is a sticky ceiling
 * that no update changes. It also offers a Uri check, a size check and an animator-set helper.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import reporting.ErrorReporter;

public class ConcurrencyUtils {

  public static long getAndAddSaturated(AtomicLong atomic, long value) {
    // Retries the compare-and-set until no other thread has changed the value in between, then
    // returns the value from before the addition.
    for (; ; ) {
      long current = atomic.get();
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long update = addSaturated(current, value);
      if (atomic.compareAndSet(current, update)) {
        return current;
      }
    }
  }

  public static long addSaturated(long a, long b) {
    // A sum past Long.MAX_VALUE wraps to a negative number, which is clamped back to MAX_VALUE.
    long val = a + b;
    if (val < 0) {
      val = Long.MAX_VALUE;
    }
    return val;
  }

  public static boolean isMediaContentUri(Uri data) {
    return (data != null
            && "content".equals(data.getScheme())
            && "media".equals(data.getAuthority()));
  }

  public static boolean isValidDimension(int w, int h) {
    return w != Integer.MIN_VALUE && h != Integer.MIN_VALUE && w <= 512 && h <= 384;
  }
  
  public static void playTogetherWithDuration(AnimatorSet set, List<Animator> items) {
    int count = items.size();
    long maxDuration = 0;
    for (int i = 0; i < count; i++) {
      Animator anim = items.get(i);
      long duration = anim.getStartDelay() + anim.getDuration();
      maxDuration = Math.max(maxDuration, duration);
    }
    // A zero-range animator whose duration is the longest start delay plus duration (100+300
    // against 500 gives 500) keeps the set running that long; items must be a mutable list.
    final ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
    placeholder.setDuration(maxDuration);
    items.add(0, placeholder);
    set.playTogether(items);
  }
  
  /**
   * Unlike the add, this returns the value after subtraction; going below zero reports an error
   * and stores 0.
   */
  public static long getAndSubtractNonNegative(AtomicLong atomic, long n) {
    for (; ; ) {
      long current = atomic.get();
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long update = current - n;
      if (update < 0) {
        ErrorReporter.report(new IllegalStateException(StringLongConcat.concat("More produced than requested: ", update)));
        update = 0;
      }
      if (atomic.compareAndSet(current, update)) {
        return update;
      }
    }
  }
}
