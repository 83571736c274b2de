// Stand-in for the material shape library's cut corner treatment.
package shape;

import delegate.DrawableDelegate;

public class SecondaryDrawableDelegate implements DrawableDelegate {
}
