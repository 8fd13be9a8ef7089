/*
 * Callback stored through LayoutNode.setMeasureFunction, given a node, width, height and output.
 */
package layout;

public interface MeasureFunction {
    void onLayoutNode(LayoutNode node, float width, float height, a.x_2 output);
}
