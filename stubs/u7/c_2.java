// Stand-in for Play Core's task success listener (u7.c_2).
package u7;

public interface c_2 {
    void a(Object result);
}
