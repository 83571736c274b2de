// Stand-in for Play Core's task factory (u7.f_2): done tasks.
package u7;

public class f_2 {
    public static k_2 a(Object result) {
        k_2 task = new k_2();
        task.a = true;
        task.c = result;
        return task;
    }

    public static k_2 b(Exception e) {
        k_2 task = new k_2();
        task.a = true;
        task.e = e;
        return task;
    }
}
