/*
 * Style inputs for one LayoutNode: unset sizes, positions and minimums are held as NaN, integer
 * fields start at fixed defaults, and each of margin, padding and border gets its own Spacing.
 */
package layout;

import app.coroutine.KFunction;

public final class LayoutStyle {
    public float flexGrow;
    public float height;
    public float minHeight;
    public float minWidth;
    public final float[] position;
    public final float[] size;
    public float width;
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int flexWrap = 1;
    public int alignItems = 1;
    public int alignContent = 5;
    public int alignSelf = 1;
    public int overflow = 1;
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();

    public LayoutStyle() {
        // LayoutNode.getWidth and getHeight read size, and setPosition writes position by 1-based
        // index, so the two arrays must keep lengths 2 and 4.
        float[] positions = new float[4];
        KFunction.fill(positions, Float.NaN);
        this.position = positions;
        float[] sizes = new float[2];
        KFunction.fill(sizes, Float.NaN);
        this.size = sizes;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
    }
}
