/*
 * Holds a node's computed layout: four margins, a width and a height, and a direction code. It
 * supports copying, resetting and value-based equality.
 */
package layout;

import app.base.Intrinsics2;
import app.callback.StringBuilderFactory;
import app.coroutine2.DefaultConstructorMarker2;

import java.util.Arrays;

public class LayoutResult {
    public final float[] margins = new float[4];
    /**
     * A new instance holds zeros here; only reset puts NaN into dimensions.
     */
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public final void copyFrom(LayoutResult layout) {
        Intrinsics2.checkParameterNotNull(layout, "layout");
        // Values are copied element by element because the arrays are final and cannot be
        // reassigned.
        float[] fArr = this.margins;
        float[] fArr2 = layout.margins;
        fArr[0] = fArr2[0];
        fArr[1] = fArr2[1];
        fArr[2] = fArr2[2];
        fArr[3] = fArr2[3];
        float[] fArr3 = this.dimensions;
        float[] fArr4 = layout.dimensions;
        fArr3[0] = fArr4[0];
        fArr3[1] = fArr4[1];
        this.direction = layout.direction;
    }

    public final void reset() {
        DefaultConstructorMarker2.fill(this.margins, (float) 0.0f);
        DefaultConstructorMarker2.fill(this.dimensions, Float.NaN);
        this.direction = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutResult)) {
            return false;
        }
        // Arrays.equals on float arrays compares bit patterns, so NaN dimensions count as equal
        // while 0.0 and -0.0 differ.
        if (!Arrays.equals(this.margins, ((LayoutResult) obj).margins)) {
            return false;
        }
        return !Arrays.equals(this.dimensions, ((LayoutResult) obj).dimensions) ? false : this.direction == ((LayoutResult) obj).direction;
    }

    @Override
    public final int hashCode() {
        int i = Arrays.hashCode(this.margins);
        // The hash is 31 * (31 * hash(margins) + hash(dimensions)) plus
        // StringBuilderFactory.hash(direction).
        return StringBuilderFactory.hash(this.direction) + ((Arrays.hashCode(this.dimensions) + (i * 31)) * 31);
    }
}
