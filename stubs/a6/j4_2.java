// Stand-in for Play Core's holder (a6.j4_2) of the review manager.
package a6;

public class j4_2 {
    public final Object l;

    public j4_2(Object value) {
        l = value;
    }
}
