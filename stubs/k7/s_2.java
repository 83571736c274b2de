// Stand-in for Play Core's in-app update holder (k7.s_2).
package k7;

public class s_2 {
    public static d5.a_2 a;
}
