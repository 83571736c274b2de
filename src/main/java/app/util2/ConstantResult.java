/*
 * A comparison chain whose outcome is already fixed. Every compare method returns this without
 * reading its arguments, and result() returns the stored value.
 */
package app.util2;

import java.util.Comparator;

public final class ConstantResult extends CompareChain {
    /**
     * Returned by result() unchanged, however many comparisons are chained after it.
     */
    public final int value;

    public ConstantResult(int value) {
        this.value = value;
    }

    @Override
    public final <T> CompareChain compare(T left, T right, Comparator<T> comparator) {
        return this;
    }

    @Override
    public final CompareChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public final CompareChain compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public final CompareChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int result() {
        return this.value;
    }
}
