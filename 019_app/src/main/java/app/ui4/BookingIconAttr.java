/*
 * Attribute set for the navigation bar built by BookingIconBlock. Plain fields hold fixed settings
 * such as the back-button image, font, sizes and colours, while title, showRightButton,
 * rightButtonText and rightButtonTextColor live in u1.b_2 delegates created with their starting
 * values. PROPERTIES holds one reflective reference per delegate in declaration order, and a
 * caller reads a delegate by passing the matching entry, as NavBarClickHandler does with index 1
 * for showRightButton.
 */
package app.ui4;

import java.util.Objects;
import kotlin.reflect.KProperty;

public final class BookingIconAttr extends a.p_2 {
    public static final KProperty<Object>[] PROPERTIES;
    public final u1.b_2 title = a.d_2.W(this, "");
    /**
     * Read through ShowBackButtonGetter at each call.
     */
    public boolean showBackButton = true;
    public float titleFontSize = 18.0F;
    public String fontFamily = "TTTGB";
    public String backButtonImage = "https://static.example/images/nav/back_button.png";
    public final u1.b_2 showRightButton = a.d_2.W(this, Boolean.FALSE);
    public String rightButtonImage = "";
    public float rightButtonImageSize = 22.0F;
    public final u1.b_2 rightButtonText = a.d_2.W(this, "");
    public float rightButtonFontSize = 16.0F;
    public final u1.b_2 rightButtonTextColor;
    public a.n_2 backgroundColor;
    public a.n_2 buttonBackgroundColor;

    public BookingIconAttr() {
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2.a_2 sameCompanion = a.n_2.b;
        // Text colour starts from a.n_2.c, background from a.n_2.d and button background from
        // a.n_2.e.
        rightButtonTextColor = a.d_2.W(this, a.n_2.c);
        backgroundColor = a.n_2.d;
        buttonBackgroundColor = a.n_2.e;
    }

    static {
        KProperty[] properties = new KProperty[4];
        s1.r_2 titleRef = new s1.r_2(BookingIconAttr.class, "title", "getTitle()Ljava/lang/String;");
        Objects.requireNonNull(s1.a0_2.a);
        properties[0] = titleRef;
        // Index 1 must stay showRightButton, because NavBarClickHandler reads that delegate with
        // this entry to decide whether a click goes any further.
        properties[1] = new s1.r_2(BookingIconAttr.class, "isShowRightButton", "isShowRightButton()Z");
        properties[2] = new s1.r_2(BookingIconAttr.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        properties[3] = new s1.r_2(BookingIconAttr.class, "rightButtonTextColor",
                "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        PROPERTIES = properties;
    }
}
