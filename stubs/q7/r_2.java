// Stand-in for Play Core's connection to the Play Store's review service (q7.r_2); there is none here.
package q7;

public interface r_2 {
    void a(k_2 request);
}
