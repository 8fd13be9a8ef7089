/*
 * Style inputs for one LayoutNode: margin, padding and border spacing; position and size arrays;
 * flex and alignment codes; and width and height limits. The float inputs start as NaN, and
 * LayoutNode's setters treat NaN over NaN as no change.
 */
package layout;

import app.biz.EmptyContext;

public final class LayoutStyle {
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();
    /**
     * Four slots indexed by positionType - 1 in LayoutNode.setPosition.
     */
    public final float[] position;
    /**
     * LayoutNode.getWidth and getHeight read size[0] and size[1]; the separate width and height
     * fields are not read there.
     */
    public final float[] size;
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int flexWrap = 1;
    public int alignItems = 1;
    public int alignContent = 5;
    public int alignSelf = 1;
    public int overflow = 1;
    public float flexGrow;
    public float width;
    public float height;
    public float minWidth;
    public float minHeight;

    public LayoutStyle() {
        float[] fArr = new float[4];
        EmptyContext.fill(fArr, Float.NaN);
        position = fArr;
        float[] fArr2 = new float[2];
        EmptyContext.fill(fArr2, Float.NaN);
        size = fArr2;
        width = Float.NaN;
        height = Float.NaN;
        minWidth = Float.NaN;
        minHeight = Float.NaN;
    }
}
