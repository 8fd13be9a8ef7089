/*
 * Holds one node's computed layout: four margins, width and height in dimensions[0] and [1], and a
 * direction code defaulting to 2. copyFrom and reset write into the existing final arrays rather
 * than replacing them.
 */
package layout;

import java.util.Arrays;

import app.callback.TransformListener;
import app.coroutine2.Intrinsics2;
import app.jalderel.module.CmtModule;

public class LayoutResult {
    public final float[] margins = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public final void copyFrom(LayoutResult layout) {
        Intrinsics2.checkParameterIsNotNull(layout, "layout");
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
        CmtModule.fillFloats(this.margins, 0.0f);
        // NaN dimensions mark an unmeasured result; Arrays.equals treats NaN as equal to NaN, so
        // two reset results still compare equal.
        CmtModule.fillFloats(this.dimensions, Float.NaN);
        this.direction = 2;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof LayoutResult) && Arrays.equals(this.margins, ((LayoutResult) o).margins) && Arrays.equals(this.dimensions, ((LayoutResult) o).dimensions) && this.direction == ((LayoutResult) o).direction) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, keeping hashCode consistent with
        // equals.
        return TransformListener.hashInt(this.direction) + ((Arrays.hashCode(this.dimensions) + (Arrays.hashCode(this.margins) * 31)) * 31);
    }
}
