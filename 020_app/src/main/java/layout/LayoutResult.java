/*
 * Holds one node's computed layout: four margins, width and height, and a direction code. copyFrom
 * copies every value into this instance's own arrays, so the arrays keep their identity. reset
 * restores margins to 0, dimensions to NaN and direction to 2. equals and hashCode compare array
 * contents rather than references.
 */
package layout;

import app.callback.StringBuilderFactory;
import app.random.Intrinsics2;
import app.djc.DefaultConstructorMarker2;

import java.util.Arrays;

public class LayoutResult {
    public final float[] margins = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public final void copyFrom(LayoutResult layout) {
        Intrinsics2.checkNotNullParameter(layout, "layout");
        float[] margins = this.margins;
        float[] otherMargins = layout.margins;
        margins[0] = otherMargins[0];
        margins[1] = otherMargins[1];
        margins[2] = otherMargins[2];
        margins[3] = otherMargins[3];
        float[] dimensions = this.dimensions;
        float[] otherDimensions = layout.dimensions;
        dimensions[0] = otherDimensions[0];
        dimensions[1] = otherDimensions[1];
        this.direction = layout.direction;
    }

    /**
     * At construction the dimensions are 0; after reset they are NaN.
     */
    public final void reset() {
        LayoutResult layoutResult = this;
        DefaultConstructorMarker2.fill(layoutResult.margins, 0.0f);
        DefaultConstructorMarker2.fill(layoutResult.dimensions, Float.NaN);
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
        // Arrays.equals compares floats by bit pattern, so NaN dimensions left by reset compare
        // equal, while 0.0 and -0.0 do not.
        if (!Arrays.equals(this.margins, ((LayoutResult) obj).margins)) {
            return false;
        }
        if (!Arrays.equals(this.dimensions, ((LayoutResult) obj).dimensions)) {
            return false;
        }
        return this.direction == ((LayoutResult) obj).direction;
    }

    @Override
    public final int hashCode() {
        // Combines margins, dimensions and direction with multiplier 31, using the same three
        // values that equals compares.
        return StringBuilderFactory.hashInt(this.direction) + ((Arrays.hashCode(this.dimensions) + (Arrays.hashCode(this.margins) * 31)) * 31);
    }
}
