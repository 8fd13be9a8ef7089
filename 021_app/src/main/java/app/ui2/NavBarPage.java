/*
 * Attribute holder for a loading view. It has a default text and image source and a 150 by 75
 * loading area. Its primary and secondary colours are taken from AccountSelection when the object
 * is constructed. The indicator has size 16 and stroke 4.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.Color3;
import app.redcard.AccountSelection;

public final class NavBarPage extends Border2 {
    public String loadingText = "\u6570\u636e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e...";

    public String loadingImageUrl = "https://cdn.example/images/loading.gif";

    public float loadingWidth = 150.0f;

    public float loadingHeight = 75.0f;

    public Color3 primaryColor;

    public Color3 secondaryColor;

    public float indicatorSize;

    public float indicatorStroke;

    public NavBarPage() {
        Color3.Companion companion = Color3.factory;
        Color3 accentColor = AccountSelection.accentColor;
        this.primaryColor = AccountSelection.accentColor;
        this.secondaryColor = AccountSelection.appInfo;
        this.indicatorSize = 16.0f;
        this.indicatorStroke = 4.0f;
    }
}
