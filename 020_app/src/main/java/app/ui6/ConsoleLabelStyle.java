/*
 * Props for the comment text component: the raw markup text, a line limit, font size, color and
 * line height, with both sizes defaulting to 16 converted through toDp.
 */
package app.ui6;

import app.callback.BorderRadius;
import app.callback.Color2;
import app.detaildownload.CommBiz;
import app.random.Intrinsics2;

public final class ConsoleLabelStyle extends BorderRadius {
    public int maxLines;
    public String text = "";
    public float fontSize = Intrinsics2.toDp(16.0f);
    public Color2 color;
    /**
     * Also sets both the width and the height of emoji images.
     */
    public float lineHeight;

    public ConsoleLabelStyle() {
        Color2.ColorPalette b = Color2.companion;
        Color2 baseColor = CommBiz.INSTANCE;
        this.color = CommBiz.appInfoModule;
        this.lineHeight = Intrinsics2.toDp(16.0f);
    }
}
