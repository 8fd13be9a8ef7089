package layout;

import java.util.Arrays;

/**
 * A node's cached layout: the result of its last layout, with the sizes it was asked for
 * (measured: width, height) and the available width it was given (lastMeasure).
 */
public final class Insets extends LayoutResult {
    public final float[] measured = {Float.NaN, Float.NaN};
    public float lastMeasure = Float.NaN;

    public Insets() {
        Arrays.fill(this.dimensions, Float.NaN);
    }
}
