/*
 * A measurement callback stored on a LayoutNode; it receives the node, a width, a height and an
 * action invoker.
 */
package layout;

import app.callback.ActionInvoker;

public interface MeasureFunction {
    void measure(LayoutNode layoutNode, float width, float height, ActionInvoker actionInvoker);
}
