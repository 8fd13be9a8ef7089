/*
 * Stores the style inputs a layout node reads: flex direction, wrap, alignment and overflow codes,
 * margin, padding and border spacing, a grow factor, and several sizes.
 */
package layout;

import app.kotlin.MapsKt2;

public final class LayoutStyle {
    public final float[] position;
    public final float[] size;
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int flexWrap = 1;
    public int alignItems = 1;
    public int alignContent = 5;
    public int alignSelf = 1;
    public int overflow = 1;
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();
    public float flexGrow = 0.0f;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;

    /**
     * Position (4 slots) and size (2 slots) start as NaN, and setPosition treats writing NaN over
     * NaN as no change.
     */
    public LayoutStyle() {
        float[] fArr = new float[4];
        MapsKt2.fill(fArr, Float.NaN);
        this.position = fArr;
        float[] fArr2 = new float[2];
        MapsKt2.fill(fArr2, Float.NaN);
        this.size = fArr2;
    }
}
