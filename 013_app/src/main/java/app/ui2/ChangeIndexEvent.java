/*
 * Holds the settings that the back area and button builders read: visibility, image, sizes, texts
 * and colors. Three of them are delegated through d1.a_2 objects, and the rest are plain fields.
 */
package app.ui2;

import java.util.Objects;

import kotlin.reflect.KProperty;

public final class ChangeIndexEvent extends a.n_2 {
    /**
     * Property references in the order title, rightButtonText, rightButtonTextColor, as filled in
     * the static block; lookups by index depend on this order.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final d1.a_2 title = c1.n_2.o0(this, "");
    /**
     * Defaults to true, so ClickEventBinder reports the button as shown and BackClickHandler acts
     * until something sets it to false.
     */
    public boolean backButtonVisible = true;
    public float fontSize = 18.0F;
    public String fontFamily = "TTTGB";
    public String backButtonImage = "https://images.example/app/navBackButton.png";
    public String backText = "";
    public float backIconSize = 22.0F;
    public final d1.a_2 rightButtonText = c1.n_2.o0(this, "");
    public float rightButtonFontSize = 16.0F;
    public final d1.a_2 rightButtonTextColor;
    public a.l_2 textColor;
    public a.l_2 backgroundColor;

    static {
        KProperty[] properties = new KProperty[3];
        c1.r_2 titleReference = new c1.r_2(ChangeIndexEvent.class, "title", "getTitle()Ljava/lang/String;");
        // If c1.y_2.a were null, this static initializer would throw and the class would fail to
        // load.
        Objects.requireNonNull(c1.y_2.a);
        properties[0] = titleReference;
        properties[1] = new c1.r_2(ChangeIndexEvent.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        properties[2] = new c1.r_2(ChangeIndexEvent.class, "rightButtonTextColor",
                "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        delegatedProperties = properties;
    }

    public ChangeIndexEvent() {
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2.a_2 colorCompanion1 = a.l_2.b;
        // rightButtonTextColor is final and is assigned here from a.l_2.c; textColor and
        // backgroundColor stay mutable after construction.
        rightButtonTextColor = c1.n_2.o0(this, a.l_2.c);
        textColor = a.l_2.d;
        backgroundColor = a.l_2.e;
    }
}
