/*
 * Holds the navigation bar's attributes, with defaults for the title, back button, right button
 * and colors. The title, right-button visibility, right-button text and right-button text color
 * are observable delegates; the rest are plain fields. Readers such as RightButtonClick,
 * NavBarStyle and BackIconAttrs reach it through the owner and read delegates by index into
 * $$delegatedProperties.
 */
package app.ui;

import app.callback.Color3;
import app.callback.ComponentAttrs;
import java.util.Objects;
import properties.ObservableDelegate;
import reflect.KProperty;
import app.bind2.Intrinsics2;
import runtime.PropertyRef;
import runtime.ReflectionSupport;

public final class NavBarAttr extends ComponentAttrs {
    /**
     * Each slot matches one delegate: 0 is title, 1 isShowRightButton, 2 rightButtonText and 3
     * rightButtonTextColor. RightButtonClick reads slot 1, so reordering the slots breaks that
     * lookup.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ObservableDelegate titleDelegate = Intrinsics2.observable(this, "");
    /**
     * A plain field rather than a delegate; BackButtonShown returns it directly.
     */
    public boolean showBackButton = true;
    public float titleFontSize = 18.0F;
    public String titleFontFamily = "TTTGB";
    public String backButtonImage = "https://images.example/common/nav-back.png";
    public final ObservableDelegate showRightButtonDelegate = Intrinsics2.observable(this, Boolean.FALSE);
    public String rightButtonImage = "";
    public float rightButtonImageSize = 22.0F;
    public final ObservableDelegate rightButtonTextDelegate = Intrinsics2.observable(this, "");
    public float rightButtonFontSize = 16.0F;
    public final ObservableDelegate rightButtonTextColorDelegate;
    public Color3 backgroundColor;
    public Color3 backButtonBackgroundColor;

    static {
        KProperty[] refs = new KProperty[4];
        PropertyRef titleRef = new PropertyRef(NavBarAttr.class, "title", "getTitle()Ljava/lang/String;");
        Objects.requireNonNull(ReflectionSupport.INSTANCE);
        refs[0] = titleRef;
        refs[1] = new PropertyRef(NavBarAttr.class, "isShowRightButton", "isShowRightButton()Z");
        refs[2] = new PropertyRef(NavBarAttr.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        refs[3] = new PropertyRef(NavBarAttr.class, "rightButtonTextColor",
                "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        $$delegatedProperties = refs;
    }

    public NavBarAttr() {
        Color3.Companion companion = Color3.Companion;
        Color3.Companion sameCompanion = Color3.Companion;
        // The text color delegate starts at Color3.DEFAULT_TEXT, and the two background fields
        // take the matching Color3 defaults.
        rightButtonTextColorDelegate = Intrinsics2.observable(this, Color3.DEFAULT_TEXT);
        backgroundColor = Color3.DEFAULT_BAR_BACKGROUND;
        backButtonBackgroundColor = Color3.DEFAULT_BUTTON_BACKGROUND;
    }
}
