/*
 * Default settings for the loading overlay, read by the LoadingScreen builders. They cover the
 * message text, image source, card height 150, icon size 75, font size 16, corner radius 4, and
 * the overlay background and text colors.
 */
package app.ui2;

import app.reflect.ColorPalette;
import app.callback.Color3;
import app.callback.ViewNode;

public final class LoadingState extends ViewNode {
    public String loadingText = "数据加载中，请稍后...";
    public String imageUrl = "https://assets.example/images/loading/loading.gif";
    public float frameSize = 150.0f;
    public float iconSize = 75.0f;
    public Color3 iconHeight;
    public Color3 accentColor3;
    public float fontSize = 16.0f;
    public float padding = 4.0f;

    public LoadingState() {
        Color3.ColorFactory factory = Color3.Companion;
        Color3 background = ColorPalette.OVERLAY_BACKGROUND;
        // Despite its name, iconHeight holds a color, which RefreshTextStyle uses as the overlay
        // background.
        iconHeight = ColorPalette.OVERLAY_BACKGROUND;
        accentColor3 = ColorPalette.LOADING_TEXT;
    }

}
