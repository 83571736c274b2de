// Stand-in for the ads SDK's task module.
package app.util2;

public interface TaskModule {
    TaskInfo provideTaskInfo();
}
