/*
 * Callback that receives a node, an available width and height, and a BlockStyle.
 */
package layout;

import app.callback.BlockStyle;

public interface MeasureFunction {
    void measure(LayoutNode layoutNode, float width, float height, BlockStyle blockStyle);
}
