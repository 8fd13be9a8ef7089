package layout;



/**
 * Called with a node, a width, a height and a view.
 */
public interface MeasureFunction {
    void measure(LayoutNode layoutNode, float width, float height, Size output);
}
