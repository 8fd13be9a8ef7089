/*
 * Holds a node's computed layout: four margins, a width and a height, and a direction code. New
 * and reset instances hold zero margins, NaN dimensions and direction 2. Value equality and
 * copyFrom let one result be compared with another or overwritten from it.
 */
package layout;

import app.biz.EmptyContext;
import app.callback.StringBuilderFactory2;
import app.reflect.Intrinsics2;

import java.util.Arrays;

public class LayoutResult {

    public final float[] margins = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public LayoutResult() {
        Arrays.fill(dimensions, Float.NaN);
    }

    /**
     * Restores the constructor state in place. The arrays are final, so they are refilled rather
     * than replaced.
     */
    public final void reset() {
        EmptyContext.fill(margins, 0.0f);
        EmptyContext.fill(dimensions, Float.NaN);
        direction = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LayoutResult)) {
            return false;
        }
        LayoutResult otherResult = (LayoutResult) other;
        // Arrays.equals on float arrays compares bit patterns, so NaN equals NaN and two
        // unmeasured results are equal, while 0.0f and -0.0f are not.
        if (!Arrays.equals(margins, otherResult.margins)) {
            return false;
        }
        if (!Arrays.equals(dimensions, otherResult.dimensions)) {
            return false;
        }
        return direction == otherResult.direction;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal results hash alike. Margins are weighted
        // by 31*31, dimensions by 31, and direction is added last.
        return StringBuilderFactory2.hash(direction)
                + ((Arrays.hashCode(dimensions) + (Arrays.hashCode(margins) * 31)) * 31);
    }

    /**
     * Values are copied one by one into this object's own arrays, so later changes to other do not
     * show up here.
     */
    public final void copyFrom(LayoutResult other) {
        Intrinsics2.checkParameterNotNull(other, "layout");
        margins[0] = other.margins[0];
        margins[1] = other.margins[1];
        margins[2] = other.margins[2];
        margins[3] = other.margins[3];
        dimensions[0] = other.dimensions[0];
        dimensions[1] = other.dimensions[1];
        direction = other.direction;
    }
}
