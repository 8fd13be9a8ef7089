/*
 * Holds the navigation bar settings that SizeAttr's child builders read: title, back-button
 * behaviour and icon, font, right-button flag and text, icon sizes, and colours. Four values are
 * delegated properties created with n_2.o0 and accessed by index into PROPERTIES. The rest are
 * plain mutable fields read directly.
 */
package app.ui3;

import com.tencent.jalderel.core.base.Color;
import app.random.n_2;
import app.random.r_2;
import app.iter.a_2;
import kotlin.reflect.KProperty;

public final class AuthorizeTextStyleLambda extends a.n_2 {
    /**
     * Descriptor array indexed by callers: 0 title, 1 isShowRightButton, 2 rightButtonText, 3
     * rightButtonTextColor. ContentBranchBuilder reads index 0, so reordering the entries would
     * break that read.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public final a_2 title = n_2.o0(this, "");
    /**
     * BadgeStyle4 checks this flag before closing the page. When it is false, the back tap does
     * nothing.
     */
    public boolean backEnabled = true;
    public float fontSize = 18.0f;
    public String fontFamily = "TTTGB";
    /**
     * Icon URL that BackButtonImageAttr loads into the 22 by 22 back icon each time that block
     * runs.
     */
    public String backIconUrl = "https://static.example/images/nav_back.png";
    public final a_2 isShowRightButton = n_2.o0(this, Boolean.FALSE);
    public String rightButtonVisible = "";
    public float iconSize = 22.0f;
    public final a_2 rightButtonText = n_2.o0(this, "");
    public float iconSize2 = 16.0f;
    public final a_2 rightButtonTextColor;
    public Color backgroundColor;
    public Color pressedColor;

    static {
        KProperty[] properties = new KProperty[4];
        properties[0] = new r_2(AuthorizeTextStyleLambda.class, "title", "getTitle()Ljava/lang/String;");
        properties[1] = new r_2(AuthorizeTextStyleLambda.class, "isShowRightButton", "isShowRightButton()Z");
        properties[2] = new r_2(AuthorizeTextStyleLambda.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        properties[3] = new r_2(AuthorizeTextStyleLambda.class, "rightButtonTextColor", "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        PROPERTIES = properties;
    }

    public AuthorizeTextStyleLambda() {
        // The constructor body runs after all field initialisers. These three values are therefore
        // set after title, isShowRightButton and rightButtonText have been created.
        rightButtonTextColor = n_2.o0(this, Color.c);
        backgroundColor = Color.d;
        pressedColor = Color.e;
    }
}
