/*
 * Mutable set of style inputs read by LayoutNode; the constructor fixes the integer defaults and
 * marks position, size, width, height and both minimums as unset with NaN.
 */
package layout;

import app.iter.MapsKt2;

public final class LayoutStyle {
    public float flexGrow;
    public FlexDirection flexDirection;
    public int flexWrap;
    public int alignItems;
    public int alignContent;
    /**
     * LayoutNode.setPadding leaves children whose alignSelf is 2 clean when it dirties the rest.
     */
    public int alignSelf;
    public int overflow;
    public final float[] position;
    public final Spacing margin;
    public final Spacing padding;
    public final Spacing border;
    /**
     * Two slots, width at 0 and height at 1, read by LayoutNode.getWidth and getHeight.
     */
    public final float[] size;
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;

    public LayoutStyle() {
        this.flexDirection = FlexDirection.COLUMN;
        this.flexWrap = 1;
        this.alignItems = 1;
        this.alignContent = 5;
        this.alignSelf = 1;
        this.overflow = 1;
        this.margin = new Spacing();
        this.padding = new Spacing();
        this.border = new Spacing();
        float[] positionValues = new float[4];
        MapsKt2.fill(positionValues, Float.NaN);
        this.position = positionValues;
        float[] sizeValues = new float[2];
        MapsKt2.fill(sizeValues, Float.NaN);
        this.size = sizeValues;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
    }
}
