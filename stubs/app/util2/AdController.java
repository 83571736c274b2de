// Stand-in for the ads SDK's ad controller.
package app.util2;

public interface AdController {
}
