// Stand-in for the ads SDK's controller module.
package app.util2;

public interface ControllerModule {
    Object provideController();
}
