/*
 * A single-method callback that measures a node from a suggested width and height and writes the
 * result into a MeasureOutput.
 */
package layout;

import app.callback.MeasureOutput;

public interface MeasureFunction {
    public void measure(LayoutNode node, float suggestedWidth, float suggestedHeight, MeasureOutput out);
}
