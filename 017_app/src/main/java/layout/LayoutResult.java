/*
 * Output record of a layout pass: four margins, width at dimensions[0] and height at
 * dimensions[1], and a direction code, compared and hashed by value.
 */
package layout;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.iter.MapsKt2;

import java.util.Arrays;

public class LayoutResult {
    public final float[] margin = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

    /**
     * Copies element by element into this object's own final arrays, so later changes to the
     * source do not show here.
     */
    public final void copyFrom(LayoutResult layoutResult) {
        Intrinsics2.checkParameterNotNull(layoutResult, "layout");
        this.margin[0] = layoutResult.margin[0];
        this.margin[1] = layoutResult.margin[1];
        this.margin[2] = layoutResult.margin[2];
        this.margin[3] = layoutResult.margin[3];
        this.dimensions[0] = layoutResult.dimensions[0];
        this.dimensions[1] = layoutResult.dimensions[1];
        this.direction = layoutResult.direction;
    }

    /**
     * Margins go to 0 and direction back to 2, but dimensions become NaN, whereas a new instance
     * starts with dimensions at 0, so a reset result does not equal a fresh one.
     */
    public final void reset() {
        MapsKt2.fill(this.margin, 0.0f);
        MapsKt2.fill(this.dimensions, Float.NaN);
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
        // Arrays.equals compares floats by their bits, so NaN matches NaN while 0.0 does not match
        // -0.0.
        if (!Arrays.equals(this.margin, ((LayoutResult) other).margin)) {
            return false;
        }
        return Arrays.equals(this.dimensions, ((LayoutResult) other).dimensions) && this.direction == ((LayoutResult) other).direction;
    }

    @Override
    public final int hashCode() {
        return (((Arrays.hashCode(this.margin) * 31) + Arrays.hashCode(this.dimensions)) * 31) + IntUtils.hashOf(this.direction);
    }
}
