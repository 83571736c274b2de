// Stand-in for the material shape library's rounded corner treatment.
package shape;

import delegate.DrawableDelegate;

public class DefaultDrawableDelegate implements DrawableDelegate {
}
