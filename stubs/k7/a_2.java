// Stand-in for Play Core's update info and install state (k7.a_2).
package k7;

public class a_2 {
    public final int a; // update availability: 1 none, 2 available, 3 in progress
    public final int b; // install status: 11 downloaded

    public a_2(int availability, int installStatus) {
        a = availability;
        b = installStatus;
    }

    public boolean c(int updateType) {
        return a == 2 || a == 3;
    }
}
