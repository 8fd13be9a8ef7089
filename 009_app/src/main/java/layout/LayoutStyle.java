/*
 * Holds one node's layout style settings, leaving every width, height and minimum unset as NaN
 * until it is assigned.
 */
package layout;

import app.coroutine.WrappedIterable;

public final class LayoutStyle {
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int flexWrap = 1;
    public int alignItems = 1;
    public int alignContent = 5;
    public int alignSelf = 1;
    public float flexGrow;
    public final float[] position;
    public int overflow = 1;
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();
    public final float[] size;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;

    public LayoutStyle() {
        // The constructor makes a four-slot position array and a two-slot size array, passing NaN
        // to WrappedIterable.fill for each before storing it.
        float[] fArr = new float[4];
        WrappedIterable.fill(fArr, Float.NaN);
        this.position = fArr;
        float[] fArr2 = new float[2];
        WrappedIterable.fill(fArr2, Float.NaN);
        this.size = fArr2;
    }
}
