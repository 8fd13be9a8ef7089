package layout;

import app.callback.ViewBase;

/**
 * Called with a node, a width, a height and a view.
 */
public interface MeasureFunction {
    void measure(LayoutNode layoutNode, float width, float height, ViewBase viewBase);
}
