/*
 * Style holder for the loading card. It supplies defaults for the message, the image address, the
 * image size, two colours and two spacing values, all in public mutable fields.
 */
package app.ui3;

import app.callback.Border2;
import app.callback.Color3;
import app.reflect.ColorPalette;

public final class CancelTextBuilder extends Border2 {
    public String loadingText = "数据加载中，请稍后...";
    public String gifUrl = "https://static.example/images/comm/loading/loading.gif";
    public float gifWidth = 150.0f;
    public float gifHeight = 75.0f;
    public Color3 textColor;
    public Color3 backgroundColor;
    /**
     * Used by BeanViewRefreshDialogAction as the message's font size.
     */
    public float spacing;
    /**
     * Used by AssociatedProductView as the container's corner radius.
     */
    public float lineSpacing;

    public CancelTextBuilder() {
        final Color3.ColorFactory companion = Color3.Companion;
        this.textColor = ColorPalette.OVERLAY_COLOR;
        this.backgroundColor = ColorPalette.PRIMARY_COLOR;
        this.spacing = 16.0f;
        this.lineSpacing = 4.0f;
    }
}
