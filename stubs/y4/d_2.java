// Stand-in for the Mobile Ads SDK's ad request (y4.d_2) and its builder.
package y4;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
