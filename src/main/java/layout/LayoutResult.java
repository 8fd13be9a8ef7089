package layout;

import java.util.Arrays;

import java.util.Arrays;



import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one node's computed layout: four position values, two dimensions (index 0 is width, 1 is
 * height) and a direction code.
 */
public class LayoutResult {
    public final float[] positions = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public LayoutResult() {
        Arrays.fill(this.dimensions, Float.NaN);
    }

    public final void copyFrom(LayoutResult layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.positions[0] = layout.positions[0];
        this.positions[1] = layout.positions[1];
        this.positions[2] = layout.positions[2];
        this.positions[3] = layout.positions[3];
        this.dimensions[0] = layout.dimensions[0];
        this.dimensions[1] = layout.dimensions[1];
        this.direction = layout.direction;
    }

    /**
     * Zero positions and NaN dimensions form the unmeasured state. Arrays.equals treats NaN as
     * equal to NaN, so two reset results compare equal.
     */
    public final void reset() {
        Arrays.fill(this.positions, 0.0f);
        Arrays.fill(this.dimensions, Float.NaN);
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
        if (!Arrays.equals(this.positions, ((LayoutResult) other).positions)) {
            return false;
        }
        if (!Arrays.equals(this.dimensions, ((LayoutResult) other).dimensions)) {
            return false;
        }
        return this.direction == ((LayoutResult) other).direction;
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts that equals compares, so equal results hash alike.
        return (((Arrays.hashCode(this.positions) * 31) + Arrays.hashCode(this.dimensions)) * 31) + Integer.hashCode(this.direction);
    }
}
