// Stand-in for Play Core's task source (u7.l_2).
package u7;

public class l_2 {
    public final k_2 a = new k_2();
}
