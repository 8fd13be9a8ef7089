/*
 * Stores a computed layout, made of four margins, a width and height pair and a direction code. It
 * supports copying from another result, resetting to defaults, and value equality over all three
 * fields.
 */
package layout;

import app.base.Intrinsics2;
import app.bind2.StatusResponseCallback;
import app.callback.IntUtils;

import java.util.Arrays;

public class LayoutResult {
    public final float[] margins = new float[4];
    /**
     * Index 0 is read as the layout width and index 1 as the layout height by LayoutNode.
     */
    public final float[] dimensions = new float[2];
    /**
     * Starts at 2, the same value reset restores.
     */
    public int direction = 2;

    public final void copyFrom(LayoutResult layout) {
        Intrinsics2.checkParameterNotNull(layout, "layout");
        LayoutResult layoutResult = this;
        layoutResult.margins[0] = layout.margins[0];
        layoutResult.margins[1] = layout.margins[1];
        layoutResult.margins[2] = layout.margins[2];
        layoutResult.margins[3] = layout.margins[3];
        layoutResult.dimensions[0] = layout.dimensions[0];
        layoutResult.dimensions[1] = layout.dimensions[1];
        this.direction = layout.direction;
    }

    /**
     * Afterwards the margins are 0 but the dimensions are NaN, so a reset result differs from a
     * freshly constructed one, whose dimensions are 0.
     */
    public final void reset() {
        LayoutResult layoutResult = this;
        StatusResponseCallback.fill(layoutResult.margins, 0.0f);
        StatusResponseCallback.fill(layoutResult.dimensions, Float.NaN);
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
        // Arrays.equals compares floats by bit pattern, so NaN matches NaN and two reset results
        // are equal, while 0.0 and -0.0 differ.
        if (!Arrays.equals(this.margins, ((LayoutResult) other).margins)) {
            return false;
        }
        if (!Arrays.equals(this.dimensions, ((LayoutResult) other).dimensions)) {
            return false;
        }
        return this.direction == ((LayoutResult) other).direction;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields by multiplying by 31, so results that are equal under equals
        // also hash the same.
        int result = 0;
        result = (result * 31) + Arrays.hashCode(this.margins);
        result = (result * 31) + Arrays.hashCode(this.dimensions);
        return (result * 31) + IntUtils.hashCodeOf(this.direction);
    }
}
