/*
 * Default style values for LoadingScreen: an image source, a 150.0 frame size, the loading
 * message, a 75.0 icon size, a 16.0 font size, a 4.0 padding, and two ThemeColors colours.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.Color3;
import app.theme.ThemeColors;

public final class LoadingState extends Border2 {
    public Color3 accentColor;
    public float fontSize;
    public String imageUrl = "https://static.example/images/loading/loading.gif";
    public float frameSize = 150.0f;
    public String loadingText = "数据加载中，请稍后...";
    /**
     * IsStateOne multiplies this by 1.5 for its margin and radius, so 75.0 becomes 112.5.
     */
    public float iconSize = 75.0f;
    public Color3 iconHeight;
    public float padding;

    public LoadingState() {
        Color3.ColorFactory colorFactory = Color3.DEFAULT_COLOR;
        Color3 background = ThemeColors.backgroundColor;
        this.iconHeight = ThemeColors.backgroundColor;
        this.accentColor = ThemeColors.textColor;
        this.fontSize = 16.0f;
        this.padding = 4.0f;
    }
}
