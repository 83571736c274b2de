// Stand-in for the material shape library's edge treatment.
package shape;

public class ShapeDelegate {
    public final int kind;

    public ShapeDelegate(int kind) {
        this.kind = kind;
    }
}
