package layout;

import java.util.Arrays;

/**
 * Flexbox 样式属性
 */
public final class LayoutStyle {
    public float flex;
    public FlexDirection flexDirection = FlexDirection.COLUMN;
    public int justifyContent = 1;
    public int alignContent = 1;
    public int alignItems = 5;
    public int alignSelf = 1;
    public float flexGrow;
    public int overflow = 1;
    public int positionType = 1;
    public int flexWrap = 1;
    public final Spacing margin = new Spacing();
    public final Spacing padding = new Spacing();
    public final Spacing border = new Spacing();
    public final float[] position;
    public final float[] size;
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /** A waterfall list's columns (0: flex layout) and the gaps between its items and lines. */
    public int columnCount;
    public float itemSpacing;
    public float lineSpacing;
    /** A flex list's gap between its items along the main axis (ListAttr.spacing). */
    public float spacing;

    /**
     * NaN marks position, size and the min/max limits as unset. 0 would be a real size.
     */
    public LayoutStyle() {
        float[] positionValues = new float[4];
        Arrays.fill(positionValues, Float.NaN);
        position = positionValues;
        float[] sizeValues = new float[2];
        Arrays.fill(sizeValues, Float.NaN);
        size = sizeValues;
        minWidth = Float.NaN;
        minHeight = Float.NaN;
        maxWidth = Float.NaN;
        maxHeight = Float.NaN;
    }
}
