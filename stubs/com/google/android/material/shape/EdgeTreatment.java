// Stand-in for the material shape library's edge treatment.
package com.google.android.material.shape;

public class EdgeTreatment {
    public final int kind;

    public EdgeTreatment(int kind) {
        this.kind = kind;
    }
}
