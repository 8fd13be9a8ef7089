package app.ui3;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * State for the action sheet: loading text, image size and colours; the image defaults to 150 by
 * 75 with 16-point text and 4-point spacing.
 */
public final class DJCLoadingAttr extends ComposeAttr {
    public String loadingText = "数据加载中，请稍后...";

    public String loadingImageUrl = "https://cdn.example/images/app/comm/loading/loading.gif";

    public float imageWidth = 150.0F;

    public float imageHeight = 75.0F;

    public Color imageColor;

    public Color loadingColor;

    public float textFontSize;

    public float textSpacing;

    public DJCLoadingAttr() {
        Color.Companion colorPalette = Color.Companion;
        Color color = Color.TRANSPARENT;
        this.imageColor = Color.TRANSPARENT;
        this.loadingColor = Color.GRAY;
        this.textFontSize = 16.0F;
        this.textSpacing = 4.0F;
    }
}
