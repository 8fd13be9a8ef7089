/*
 * Holds one node's style inputs with their defaults set in the constructor. Sizes, positions and
 * width, height and minimum bounds start as NaN, meaning unset, and the other properties get fixed
 * codes. The margin, padding and border Spacing objects are kept in final fields.
 */
package layout;

import app.coroutine.KFunction;

public final class LayoutStyle {
    public FlexDirection flexDirection;
    public float flexGrow;
    public int flexWrap;
    public int alignItems;
    public int alignContent;
    /**
     * LayoutNode.setPadding skips children whose value here is 2.
     */
    public int alignSelf;
    public int overflow;
    public final Spacing margin;
    public final Spacing padding;
    public final Spacing border;
    public final float[] position;
    public float width;
    public float height;
    public float minWidth;
    
    public float minHeight;
    public final float[] size;

    public LayoutStyle() {
        float[] positions = new float[4];
        
        // Filled with NaN, so an untouched slot reads as unset rather than as a defined zero.
        KFunction.fill(positions, Float.NaN);
        this.position = positions;
        float[] sizes = new float[2];
        
        KFunction.fill(sizes, Float.NaN);
        // Slot 0 is read by getWidth and slot 1 by getHeight.
        this.size = sizes;
        this.flexDirection = FlexDirection.COLUMN;
        this.flexWrap = 1;
        this.alignItems = 1;
        this.alignContent = 5;
        this.alignSelf = 1;
        this.overflow = 1;
        this.margin = new Spacing();
        this.padding = new Spacing();
        this.border = new Spacing();
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
    }
}
