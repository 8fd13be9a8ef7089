/*
 * Holds a node's style inputs with their starting values. These are margin, padding and border
 * Spacing objects, four-slot position and two-slot size arrays filled with NaN, NaN width, height
 * and minimum sizes, and int codes for alignment, wrap and overflow.
 */
package layout;

import app.module.DialogCallbackLambda;

public final class LayoutStyle {
    public float flexGrow;
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int alignContent = 5;

    /**
     * Indexed by position type minus one in LayoutNode.setPosition.
     */
    public final float[] position;

    /**
     * Slot 0 is read as width and slot 1 as height by LayoutNode.
     */
    public final float[] size;

    public int overflow = 1;

    public int alignSelf = 1;

    public final Spacing border;
    public float width;
    public float height;
    public int flexWrap = 1;
    public float minWidth;
    public int alignItems = 1;
    public final Spacing padding;
    public float minHeight;
    public final Spacing margin;

    public LayoutStyle() {
        Spacing spacing = new Spacing();
        this.margin = spacing;
        Spacing spacing2 = new Spacing();
        this.padding = spacing2;
        Spacing spacing3 = new Spacing();
        this.border = spacing3;

        float[] fArr = new float[4];
        DialogCallbackLambda.fill(fArr, Float.NaN);
        this.position = fArr;

        float[] fArr2 = new float[2];
        DialogCallbackLambda.fill(fArr2, Float.NaN);
        this.size = fArr2;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
    }

}
