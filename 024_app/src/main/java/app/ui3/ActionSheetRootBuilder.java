package app.ui3;

import app.callback.BorderRadius;
import app.callback.Color2;
import app.coupon.AppInfo;

/**
 * State for the action sheet: loading text, image size and colours; the image defaults to 150 by
 * 75 with 16-point text and 4-point spacing.
 */
public final class ActionSheetRootBuilder extends BorderRadius {
    public String loadingText = "数据加载中，请稍后...";

    public String loadingImageUrl = "https://cdn.example/images/app/comm/loading/loading.gif";

    public float imageWidth = 150.0F;

    public float imageHeight = 75.0F;

    public Color2 imageColor;

    public Color2 loadingColor;

    public float textFontSize;

    public float textSpacing;

    public ActionSheetRootBuilder() {
        Color2.ColorPalette colorPalette = Color2.DEFAULT_PALETTE;
        Color2 color = AppInfo.INSTANCE;
        this.imageColor = AppInfo.INSTANCE;
        this.loadingColor = AppInfo.appInfo;
        this.textFontSize = 16.0F;
        this.textSpacing = 4.0F;
    }
}
