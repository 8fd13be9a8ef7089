/*
 * Holds a node's computed output: four margin values, two dimensions and a direction code.
 * copyFrom overwrites these in place from another result, reset restores the defaults, and equals
 * and hashCode work by content, so two results holding the same numbers compare equal.
 */
package layout;

import java.util.Arrays;

import app.callback.IntUtils;
import app.kotlin.Intrinsics2;
import app.kotlin.MapsKt2;

public class LayoutResult {
    public final float[] margins = new float[4];
    public final float[] dimensions = new float[2];
    /**
     * Defaults to direction code 2, which reset restores.
     */
    public int direction = 2;

    public final void copyFrom(LayoutResult layout) {
        Intrinsics2.checkNotNullParameter(layout, "layout");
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
        MapsKt2.fill(this.margins, 0.0f);
        // Dimensions reset to NaN rather than 0, so an unmeasured size differs from a zero size,
        // while margins reset to 0.
        MapsKt2.fill(this.dimensions, Float.NaN);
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
        float[] fArr = this.margins;
        LayoutResult layoutResult = (LayoutResult) obj;
        // Arrays.equals on floats compares bit patterns, so NaN matches NaN but 0.0 does not match
        // -0.0; hashCode follows the same rule.
        if (!Arrays.equals(fArr, layoutResult.margins)) {
            return false;
        }
        if (!Arrays.equals(this.dimensions, layoutResult.dimensions)) {
            return false;
        }
        return this.direction == layoutResult.direction;
    }

    @Override
    public final int hashCode() {
        return IntUtils.spread(this.direction) + ((Arrays.hashCode(this.dimensions) + (Arrays.hashCode(this.margins) * 31)) * 31);
    }
}
