/*
 * Mutable style values for one layout node. Sizes, minimums, position and size slots start as NaN,
 * the int settings start at fixed codes, and the three Spacing objects start at 0.
 */
package layout;

import app.djc.DefaultConstructorMarker2;

public final class LayoutStyle {

    public float width;
    public float height;
    public float minWidth;
    public float minHeight;

    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int flexWrap = 1;
    public int alignItems = 1;
    public int alignContent = 5;
    public int alignSelf = 1;
    public int overflow = 1;

    public float flexGrow;
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();
    public final float[] position = new float[4];
    public final float[] size = new float[2];

    /**
     * The array initialisers leave position and size at 0, so they are NaN-filled here. flexGrow
     * stays 0.
     */
    public LayoutStyle() {
        DefaultConstructorMarker2.fill(this.position, Float.NaN);
        DefaultConstructorMarker2.fill(this.size, Float.NaN);
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
    }
}
