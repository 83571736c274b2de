// Stand-in for Play Core's task executors (u7.e_2): a runs at once.
package u7;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = Runnable::run;
}
