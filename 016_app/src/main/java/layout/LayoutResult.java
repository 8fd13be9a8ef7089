/*
 * Holds one node's computed layout: four margins, width and height, and a direction code. reset
 * restores the unmeasured state, copyFrom overwrites this instance's arrays in place, and equals
 * and hashCode compare all three by value.
 */
package layout;

import java.util.Arrays;

import app.callback.StringBuilderFactory;
import app.coroutines.Intrinsics2;
import app.http.EventModule;

public class LayoutResult {

    public final float[] margins = new float[4];

    public final float[] dimensions = new float[2];

    /**
     * 2 is the default, and reset restores it.
     */
    public int direction = 2;

    /**
     * Copies element by element into the existing final arrays, so anyone holding margins or
     * dimensions sees the new values.
     */
    public final void copyFrom(LayoutResult layout) {
        Intrinsics2.checkNotNullParameter(layout, "layout");
        float[] target = this.margins;
        target[0] = layout.margins[0];
        target[1] = layout.margins[1];
        target[2] = layout.margins[2];
        target[3] = layout.margins[3];
        target = this.dimensions;
        target[0] = layout.dimensions[0];
        target[1] = layout.dimensions[1];
        this.direction = layout.direction;
    }

    public final void reset() {
        EventModule.fill(this.margins, 0.0F);
        EventModule.fill(this.dimensions, Float.NaN);
        this.direction = 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LayoutResult)) {
            return false;
        } else {
            float[] margins = this.margins;
            LayoutResult other = (LayoutResult) o;
            // Arrays.equals on floats compares bit patterns, so NaN equals NaN and two freshly
            // reset results are equal.
            if (!Arrays.equals(margins, other.margins)) {
                return false;
            } else if (!Arrays.equals(this.dimensions, other.dimensions)) {
                return false;
            } else {
                return this.direction == other.direction;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.margins);
        result = 31 * result + Arrays.hashCode(this.dimensions);
        result = 31 * result + StringBuilderFactory.hashOf(this.direction);
        return result;
    }
}
