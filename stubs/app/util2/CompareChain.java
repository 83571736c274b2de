// Stand-in for the collections library's comparison chain.
package app.util2;

import java.util.Comparator;

public abstract class CompareChain {
    public abstract <T> CompareChain compare(T left, T right, Comparator<T> comparator);

    public abstract CompareChain compareInts(int left, int right);

    public abstract CompareChain compareTrueFirst(boolean left, boolean right);

    public abstract CompareChain compareFalseFirst(boolean left, boolean right);

    public abstract int result();
}
