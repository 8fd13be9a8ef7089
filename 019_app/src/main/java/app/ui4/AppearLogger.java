/*
 * Attribute holder with the defaults of a loading screen: a message text, an image source, a 150
 * by 75 image size, text size 16, spacing 4, and colours taken from ColorPalette. LoadingPage
 * creates it in e0 and its builders read it back through LoadingPage.attrOf.
 */
package app.ui4;

import app.reflect.ColorPalette;

public final class AppearLogger extends a.p_2 {
    public String text = "数据加载中，请稍后...";
    public String imageUrl = "https://static.example/images/loading/loading.gif";
    public a.n_2 textColor;
    public a.n_2 backgroundColor;
    public float imageWidth = 150.0f;
    public float imageHeight = 75.0f;
    public float textSize;
    public float spacing;

    public AppearLogger() {
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2 overlayColor = ColorPalette.OVERLAY_COLOR;
        // Text gets the palette's overlay colour and the background its primary colour.
        this.textColor = ColorPalette.OVERLAY_COLOR;
        this.backgroundColor = ColorPalette.PRIMARY_COLOR;
        this.textSize = 16.0f;
        this.spacing = 4.0f;
    }
}
