/*
 * Holds a node's style inputs. The position and size arrays, width, height and minimum sizes all
 * start as NaN. Margin, padding and border each get their own Spacing, and the flex and alignment
 * options are integer codes with fixed defaults.
 */
package layout;

import app.bind2.StatusResponseCallback;

public final class LayoutStyle {
    /**
     * Four slots, indexed by positionType - 1 in LayoutNode.setPosition.
     */
    public final float[] position;
    /**
     * Index 0 is read as the width and index 1 as the height by LayoutNode.getWidth and getHeight.
     */
    public final float[] size;
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int flexWrap = 1;
    public int alignItems = 1;
    public int alignContent = 5;
    /**
     * LayoutNode.setPadding skips marking children dirty when their alignSelf is 2.
     */
    public int alignSelf = 1;
    public int overflow = 1;
    public float flexGrow;
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;

    public LayoutStyle() {
        float[] positions = new float[4];
        StatusResponseCallback.fill(positions, Float.NaN);
        this.position = positions;
        float[] sizes = new float[2];
        StatusResponseCallback.fill(sizes, Float.NaN);
        this.size = sizes;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
    }
}
