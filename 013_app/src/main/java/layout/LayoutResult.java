/*
 * Holds a node's computed layout: four margins, two dimensions and a direction code. reset and
 * copyFrom write into the existing final arrays, so an array reference taken earlier sees later
 * values.
 */
package layout;

import app.callback.IntUtils;
import app.check.JsonObjectCallback;
import app.jalderel.Intrinsics2;

import java.util.Arrays;

/**
 * 布局结果
 */

public class LayoutResult {

    public int direction;
    public final float[] dimensions;
    public final float[] margins;

    public LayoutResult() {
        this.margins = new float[4];
        this.dimensions = new float[2];
        // A new result has zero dimensions; only reset fills them with NaN.
        this.direction = 2;
    }

    public final void reset() {
        JsonObjectCallback.fill(this.margins, 0.0F);
        JsonObjectCallback.fill(this.dimensions, Float.NaN);
        this.direction = 2;
    }

    public final void copyFrom(LayoutResult layout) {
        Intrinsics2.checkParameterNotNull(layout, "layout");
        this.margins[0] = layout.margins[0];
        this.margins[1] = layout.margins[1];
        this.margins[2] = layout.margins[2];
        this.margins[3] = layout.margins[3];
        this.dimensions[0] = layout.dimensions[0];
        this.dimensions[1] = layout.dimensions[1];
        this.direction = layout.direction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LayoutResult)) {
            return false;
        } else if (Arrays.equals(this.margins, ((LayoutResult)o).margins) ^ true) {
            return false;
        } else if (Arrays.equals(this.dimensions, ((LayoutResult)o).dimensions) ^ true) {
            return false;
        } else {
            return this.direction == ((LayoutResult)o).direction;
        }
    }

    @Override
    public final int hashCode() {
        int marginsHash = Arrays.hashCode(this.margins);
        int dimensionsHash = Arrays.hashCode(this.dimensions);
        // Folds in margins, then dimensions, then direction with the usual 31 multiplier, over the
        // same fields equals compares.
        return IntUtils.copyPrefix(this.direction) + (dimensionsHash + marginsHash * 31) * 31;
    }
}
