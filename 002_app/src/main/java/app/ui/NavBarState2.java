/*
 * Holds the navigation bar's settings: four observable values created through y0.n_2.m0 with
 * initial values, and plain fields for visibility, sizes, font, image and colours. Readers fetch
 * an observable value by calling its get method with the matching KProperty from PROPERTIES, so
 * the order of that array is a contract with them.
 */
package app.ui;

import com.tencent.jalderel.core.base.Color;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class NavBarState2 extends a.l_2 {
    /**
     * Index 0 is title, 1 isShowRightButton, 2 rightButtonText and 3 rightButtonTextColor;
     * ActionHolderBinding, CardStyle3Text and RightButtonClickHandler rely on these fixed indices.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public final z0.a_2 titleState = y0.n_2.m0(this, "");
    public boolean backButtonVisible = true;
    public float titleFontSize = 18.0F;
    public String fontFamily = "TTTGB";
    public String backButtonImageUrl = "https://cdn.example/images/nav/back_button.png";
    public final z0.a_2 showRightButton = y0.n_2.m0(this, Boolean.FALSE);
    public String backButtonLabel = "";
    public float backIconWidth = 22.0F;
    public final z0.a_2 rightButtonTextState = y0.n_2.m0(this, "");
    public float rightButtonFontSize = 16.0F;
    /**
     * Assigned in the constructor rather than inline, starting at Color.c, the same colour
     * CardStyle3Text gives the title text.
     */
    public final z0.a_2 rightButtonTextColor;
    public Color backColor;
    public Color backgroundColor;

    // Property references for the observable fields, in the order they are read by index.
    static {
        KProperty[] properties = new KProperty[4];
        y0.r_2 titleProperty = new y0.r_2(NavBarState2.class, "title", "getTitle()Ljava/lang/String;");
        Objects.requireNonNull(y0.y_2.a);
        properties[0] = titleProperty;
        properties[1] = new y0.r_2(NavBarState2.class, "isShowRightButton", "isShowRightButton()Z");
        properties[2] = new y0.r_2(NavBarState2.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        properties[3] = new y0.r_2(NavBarState2.class, "rightButtonTextColor",
                "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        PROPERTIES = properties;
    }

    public NavBarState2() {
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        rightButtonTextColor = y0.n_2.m0(this, Color.c);
        backColor = Color.d;
        backgroundColor = Color.e;
    }
}
