// Stand-in for Play Core's install state listener (k7.c_2).
package k7;

public interface c_2 {
    void a(a_2 state);
}
