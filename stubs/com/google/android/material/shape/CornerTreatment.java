// Stand-in for the material shape library's corner treatment type.
package com.google.android.material.shape;

public class CornerTreatment {
}
