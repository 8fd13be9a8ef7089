/*
 * Per-node style values, where NaN marks an unset number. Width, height, the minimums, the four
 * position slots written by setPosition and the two size slots behind LayoutNode's getWidth and
 * getHeight all start as NaN. The three Spacing objects belong to this style alone.
 */
package layout;

import app.jalderel.module.CmtModule;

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
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();
    public final float[] position;
    public final float[] size;
    public float flexGrow;

    public LayoutStyle() {
        float[] fArr = new float[4];
        CmtModule.fillFloats(fArr, Float.NaN);
        this.position = fArr;
        float[] fArr2 = new float[2];
        CmtModule.fillFloats(fArr2, Float.NaN);
        this.size = fArr2;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
    }
}
