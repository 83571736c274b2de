// Stand-in for Play Core's review error (s7.d_2): the Play Store is not there.
package s7;

public class d_2 extends Exception {
    public d_2() {
        super("Review Error(-1): Play Store app is either not installed or not the official version");
    }
}
