/*
 * Value holder for a node's computed layout: four margins, width and height in dimensions[0] and
 * [1], and an int direction. copyFrom and reset overwrite the final arrays in place, and equals
 * and hashCode compare their contents.
 */
package layout;

import app.jalderel.n_2;

import java.util.Arrays;

public class LayoutResult {
    public final float[] margins = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public final void copyFrom(LayoutResult layout) {
        n_2.r(layout, "layout");
        this.margins[0] = layout.margins[0];
        this.margins[1] = layout.margins[1];
        this.margins[2] = layout.margins[2];
        this.margins[3] = layout.margins[3];
        this.dimensions[0] = layout.dimensions[0];
        this.dimensions[1] = layout.dimensions[1];
        this.direction = layout.direction;
    }

    public final void reset() {
        z0.d_2.B1(this.margins, 0.0f);
        z0.d_2.B1(this.dimensions, Float.NaN);
        this.direction = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutResult)) {
            return false;
        }
        LayoutResult layout = (LayoutResult) other;
        // Arrays.equals compares floats by bit pattern, so two results reset with NaN dimensions
        // still compare equal.
        return Arrays.equals(this.margins, layout.margins) && Arrays.equals(this.dimensions, layout.dimensions) && this.direction == layout.direction;
    }

    @Override
    public final int hashCode() {
        return a.c_2.c(this.direction) + ((Arrays.hashCode(this.dimensions) + (Arrays.hashCode(this.margins) * 31)) * 31);
    }
}
