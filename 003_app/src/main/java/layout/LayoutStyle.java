/*
 * Per-node style values that LayoutNode reads and writes; position has four slots indexed by
 * position type minus one, and size has two, width at 0 and height at 1.
 */
package layout;

public final class LayoutStyle {
    public final float[] position;
    public final float[] size;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int flexWrap = 1;
    public int alignItems = 1;
    public int alignContent = 5;
    public int alignSelf = 1;
    public float grow;
    public int overflow = 1;
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();

    /**
     * Both arrays are built and passed to z0.d_2.B1 with NaN before being stored, as
     * LayoutResult.reset does for dimensions.
     */
    public LayoutStyle() {
        float[] positions = new float[4];
        z0.d_2.B1(positions, Float.NaN);
        this.position = positions;
        float[] sizes = new float[2];
        z0.d_2.B1(sizes, Float.NaN);
        this.size = sizes;
    }
}
