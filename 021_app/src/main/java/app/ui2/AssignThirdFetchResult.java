/*
 * Holds the nav bar's attributes. Values read directly are plain fields. Four values (title,
 * showRightButton, rightButtonText, rightButtonTextColor) are bound through
 * Intrinsics2.bindProperty and read with getValue, which takes this object and the matching
 * descriptor from delegatedProperties. CallbackEventBinder2 creates one instance as its style, and
 * the builders reach it through getNavBarData.
 */
package app.ui2;

import app.callback.Insets;
import app.base.legacy.Intrinsics2;
import app.base.legacy.Reflection2;
import app.callback.Border2;
import app.callback.Color3;
import app.game.AnimationModule;
import app.jalderel.module.EventModule;
import java.util.Objects;

public final class AssignThirdFetchResult extends Border2 {
    /**
     * Descriptor order is fixed: 0 is title, 1 is showRightButton, 2 is rightButtonText and 3 is
     * rightButtonTextColor. Callers index by position, so reordering the static block changes what
     * every reader gets.
     */
    public static final EventModule<Object>[] delegatedProperties;

    public final AnimationModule title = Intrinsics2.bindProperty(this, "");

    /**
     * Gates both the image inside the back-button box and the closePage action on click.
     */
    public boolean closeOnBack = true;
    public float titleFontSize = 18.0f;
    public String fontFamily = "TTTGB";

    public String backButtonImage = "https://cdn.example/images/back_button.png";

    public final AnimationModule showRightButton = Intrinsics2.bindProperty(this, Boolean.FALSE);
    public String subtitle = "";
    public float backButtonSize = 22.0f;
    public final AnimationModule rightButtonText = Intrinsics2.bindProperty(this, "");
    public float rightButtonFontSize = 16.0f;
    public final AnimationModule rightButtonTextColor;
    public Color3 backIconColor;
    public Color3 rightIconColor;

    public AssignThirdFetchResult() {
        Color3.Companion companion = Color3.factory;
        Color3.Companion companion2 = Color3.factory;
        // rightButtonTextColor is bound in the constructor, starting at Color3.primary. NavBarData
        // uses backIconColor as the bar's background, and CategorySelectorState uses
        // rightIconColor as the back-button box's background.
        this.rightButtonTextColor = Intrinsics2.bindProperty(this, Color3.primary);
        this.backIconColor = Color3.secondary;
        this.rightIconColor = Color3.hidden;
    }

    static {
        EventModule[] properties = new EventModule[4];
        // Each descriptor records the owner class, the property name and a JVM getter signature.
        Insets titleProperty = new Insets(AssignThirdFetchResult.class, "title", "getTitle()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = titleProperty;
        properties[1] = new Insets(AssignThirdFetchResult.class, "isShowRightButton", "isShowRightButton()Z");
        properties[2] = new Insets(AssignThirdFetchResult.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        properties[3] = new Insets(AssignThirdFetchResult.class, "rightButtonTextColor", "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        delegatedProperties = properties;
    }
}
