/*
 * Holds a node's computed layout, four margins, two dimensions and a direction code, with value
 * equality, a reset to defaults and an in-place copy.
 */
package layout;

import app.callback.IntUtils;
import app.coroutine.KFunction;
import app.jalderel.module.PicBrowseModule;

import java.util.Arrays;

public class LayoutResult {
    public int direction;
    public final float[] dimensions;
    public final float[] margins;

    public LayoutResult() {
        margins = new float[4];
        dimensions = new float[2];
        // A new instance has margins and dimensions at 0 and direction 2; reset differs in passing
        // NaN for the dimensions to KFunction.fill.
        direction = 2;
    }

    @Override
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        if (!(data instanceof LayoutResult)) {
            return false;
        }
        // Arrays.equals compares floats by bit pattern, so NaN matches NaN and 0.0 does not match
        // -0.0; hashCode combines the same three parts.
        if (!Arrays.equals(margins, ((LayoutResult) data).margins) || !Arrays.equals(dimensions, ((LayoutResult) data).dimensions) || direction != ((LayoutResult) data).direction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((Arrays.hashCode(margins) * 31) + Arrays.hashCode(dimensions)) * 31) + IntUtils.hashOf(direction);
    }

    public final void reset() {
        KFunction.fill(margins, 0.0f);
        KFunction.fill(dimensions, Float.NaN);
        direction = 2;
    }

    /**
     * Copies element by element into this object's own final arrays, so the two results never
     * share an array and later changes to either one stay separate.
     */
    public final void copyFrom(LayoutResult layoutResult) {
        PicBrowseModule.checkParameterNotNull(layoutResult, "layout");
        float[] targetMargins = margins;
        float[] sourceMargins = layoutResult.margins;
        targetMargins[0] = sourceMargins[0];
        targetMargins[1] = sourceMargins[1];
        targetMargins[2] = sourceMargins[2];
        targetMargins[3] = sourceMargins[3];
        float[] targetDimensions = dimensions;
        float[] sourceDimensions = layoutResult.dimensions;
        targetDimensions[0] = sourceDimensions[0];
        targetDimensions[1] = sourceDimensions[1];
        direction = layoutResult.direction;
    }
}
