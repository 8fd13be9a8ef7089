/*
 * Model of ActivityShareHandler, holding the defaults its builders read: message text, image
 * source, sizes, colours and two spacing values.
 */
package app.ui4;

import app.callback.ChildItem;
import app.callback.ViewNode;
import app.context.BooleanFlag;

public final class ArrowImageAttr extends ViewNode {
    public String loadingText = "数据加载中，请稍后...";
    public String loadingGifUrl = "https://images.example/comm/loading/loading.gif";
    /**
     * GameSubscribeHelperKt reads imageWidth as the container's Y position.
     * ActivityCardListRenderer scales imageHeight by 1.5 to get the image side.
     */
    public float imageWidth = 150.0f;
    public float imageHeight = 75.0f;
    public ChildItem primaryColor;
    public ChildItem secondaryColor;
    /**
     * TextStyle uses iconSpacing as the message font size, and GameSubscribeHelperKt uses
     * dotSpacing as the container's corner radius.
     */
    public float iconSpacing;
    public float dotSpacing;

    public ArrowImageAttr() {
        ChildItem.ColorSwatch b = ChildItem.swatch;
        ChildItem item = BooleanFlag.pageBackground;
        this.primaryColor = BooleanFlag.pageBackground;
        this.secondaryColor = BooleanFlag.darkBlue;
        this.iconSpacing = 16.0f;
        this.dotSpacing = 4.0f;
    }
}
