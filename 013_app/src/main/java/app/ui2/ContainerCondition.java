/*
 * Holds the display settings of a navigation bar container: plain fields for fonts, colors, icon
 * and back text, plus four values created through Intrinsics2.observable with this container as
 * owner. The static block builds delegatedProperties, with one reflective property reference per
 * observable value, each naming its getter signature.
 */
package app.ui2;

import app.base.KProperty;
import app.callback.Color2;
import app.callback.ContainerBase;
import app.http.Intrinsics2;
import app.http.PropertyReference1;
import app.http.Reflection2;
import app.random.EventBus;

import java.util.Objects;

public final class ContainerCondition
        extends ContainerBase {

    public final EventBus title = Intrinsics2.observable(this, "");
    public boolean closeOnBack = true;
    public float titleFontSize = 18.0F;
    public String fontFamily = "TTTGB";

    public Color2 titleColor;
    public Color2 backgroundColor;
    public String backIconUrl = "https://img.example/images/nav_back_button.png";
    public final EventBus showRightButtonState = Intrinsics2.observable(this, Boolean.FALSE);

    public String backText = "";
    public final EventBus rightButtonColorState;
    public float backIconSize = 22.0F;
    public final EventBus rightButtonText = Intrinsics2.observable(this, "");
    public float rightButtonFontSize = 16.0F;
    public static final KProperty<Object>[] delegatedProperties;

    public ContainerCondition() {
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette palette2 = Color2.Companion;
        // The right button color starts as BLACK and is wrapped by Intrinsics2.observable like
        // title, right button text and right button visibility, while title and background colors
        // are plain fields defaulting to WHITE and TRANSPARENT.
        this.rightButtonColorState = Intrinsics2.observable(this, Color2.BLACK);
        this.titleColor = Color2.WHITE;
        this.backgroundColor = Color2.TRANSPARENT;
    }

    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1 titleReference = new PropertyReference1(ContainerCondition.class, "title",
                "getTitle()Ljava/lang/String;");
        // Throws NullPointerException here if Reflection2.factory is null, before the remaining
        // references are built.
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = titleReference;
        properties[1] = new PropertyReference1(ContainerCondition.class, "isShowRightButton",
                "isShowRightButton()Z");
        properties[2] = new PropertyReference1(ContainerCondition.class, "rightButtonText",
                "getRightButtonText()Ljava/lang/String;");
        properties[3] = new PropertyReference1(ContainerCondition.class, "rightButtonTextColor",
                "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        // Entries are indexed 0 to 3 as title, isShowRightButton, rightButtonText and
        // rightButtonTextColor.
        delegatedProperties = properties;
    }
}
