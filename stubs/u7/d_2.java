// Stand-in for Play Core's task completion listener (u7.d_2).
package u7;

public interface d_2 {
    void a(k_2 task);
}
