/*
 * Callback taking a node, two float values and a Scale.
 */
package layout;

import app.callback.Scale;

public interface MeasureFunction {
    void measure(LayoutNode layoutNode, float f, float f2, Scale scale);
}
