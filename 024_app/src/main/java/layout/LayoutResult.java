/*
 * Holds the computed output for one node: four margin values, a width/height pair and an int
 * direction code that defaults to 2. copyFrom, equals and hashCode each cover exactly these three
 * fields.
 */
package layout;

import app.callback.StringBuilderFactory;
import app.module.DialogCallbackLambda;
import module.PicBrowseModule;

import java.util.Arrays;

public class LayoutResult {
    public final float[] margins = new float[4];
    public final float[] dimensions = new float[2];
    public int direction = 2;

    public final void copyFrom(LayoutResult layout) {
        PicBrowseModule.checkNotNullParameter(layout, "layout");
        this.margins[0] = layout.margins[0];
        this.margins[1] = layout.margins[1];
        this.margins[2] = layout.margins[2];
        this.margins[3] = layout.margins[3];
        this.dimensions[0] = layout.dimensions[0];
        this.dimensions[1] = layout.dimensions[1];
        this.direction = layout.direction;
    }

    public final void reset() {
        DialogCallbackLambda.fill(this.margins, 0.0f);
        // reset sets dimensions to NaN, while a new instance starts them at 0 from array
        // initialisation.
        DialogCallbackLambda.fill(this.dimensions, Float.NaN);
        this.direction = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutResult)) return false;
        LayoutResult layoutResult = (LayoutResult) obj;
        // Arrays.equals compares floats by bit pattern, so two results with NaN dimensions, as
        // after reset, are equal.
        return Arrays.equals(this.margins, layoutResult.margins) &&
               Arrays.equals(this.dimensions, layoutResult.dimensions) &&
               this.direction == layoutResult.direction;
    }

    @Override
    public final int hashCode() {
        return StringBuilderFactory.enumHashCode(this.direction)
               + (31 * (Arrays.hashCode(this.dimensions) + (31 * Arrays.hashCode(this.margins))));
    }
}
