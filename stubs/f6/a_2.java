// Stand-in for the Tasks API's continuation (f6.a_2), one step of a Remote Config chain.
package f6;

public interface a_2 {
    j_2 a(j_2 task) throws Exception;
}
