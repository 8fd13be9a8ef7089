/*
 * Defaults for a loading placeholder: a message string, an image URL drawn at 150 by 75, the
 * theme's primary text color on its secondary background, text size 16 and a spacing of 4.
 */
package app.ui;

import app.callback.Color3;
import app.callback.ComponentAttrs;
import theme.ThemeColors;

public final class TextStyle extends ComponentAttrs {
    public String loadingText = "\u6570\u636e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e...";
    public String loadingImageUrl = "https://images.example/common/loading.gif";
    public float imageWidth = 150.0F;
    public float imageHeight = 75.0F;
    public Color3 textColor;
    public Color3 backgroundColor;
    public float textSize;
    public float spacing;

    public TextStyle() {
        Color3.Companion companion = Color3.Companion;
        Color3 primary = ThemeColors.PRIMARY;
        textColor = ThemeColors.PRIMARY;
        backgroundColor = ThemeColors.SECONDARY;
        textSize = 16.0f;
        spacing = 4.0f;
    }
}
