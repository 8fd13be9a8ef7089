/*
 * Holds one node's computed output: four margins, two dimensions (width first, then height) and a
 * direction code. copyFrom writes into this instance's own final arrays element by element. reset
 * restores margins to 0, dimensions to NaN and direction to 2. equals and hashCode both work on
 * these three fields.
 */
package layout;

import java.util.Arrays;

import app.callback.IntUtils;

import app.coroutine.KFunction;

import visitor.Intrinsics2;

public class LayoutResult {
    public final float[] margins = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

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

    public final void reset() {
        KFunction.fill(this.margins, 0.0F);
        // Arrays.equals compares floats by their bit patterns, so two reset results are equal even
        // though NaN is not equal to NaN.
        KFunction.fill(this.dimensions, Float.NaN);
        this.direction = 2;
    }

    
    public final boolean equals(Object other) {
        boolean result;

        if (this != other) {
            if (other instanceof LayoutResult) {
                // The results are equal only if every margin, every dimension and the direction
                // match exactly, with no tolerance.
                if (Arrays.equals(this.margins, ((LayoutResult)other).margins) && Arrays.equals(this.dimensions, ((LayoutResult)other).dimensions) && this.direction == ((LayoutResult)other).direction) {
                    result = true;
                } else {
                    result = false;
                }

                if (result) {
                    return true;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    
    public final int hashCode() {
        // Combines the same three fields with multiplier 31; the last term depends only on
        // direction, so equal results give equal hashes.
        return ((Arrays.hashCode(this.margins) * 31 + Arrays.hashCode(this.dimensions)) * 31 + IntUtils.predecessor(this.direction));
    }
}
