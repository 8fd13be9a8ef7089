/*
 * Stateless attribute block used by GiftButtonView. It sets margins of 16 on the left and right,
 * width 343, the ColorValue default background, radius 8 and flex layout, and finishes with
 * endStyle.
 */
package app.http2;

import app.style.ColorValue;
import fensavio.AttrScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageBuilder extends Lambda implements Function1 {
    public static final ImageBuilder INSTANCE = new ImageBuilder();

    public ImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        r1.n_2.F(attrScope2, "$this$attr");
        attrScope2.setMarginLeft(r1.n_2.o0(16.0F));
        attrScope2.setMarginRight(r1.n_2.o0(16.0F));
        // With 16 on each side, the box and its margins span 16 + 343 + 16 = 375 units.
        attrScope2.setWidth(r1.n_2.o0(343.0F));
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion1 = ColorValue.Companion;
        attrScope2.setBackgroundColor(ColorValue.defaultColor);
        attrScope2.setBorderRadius(r1.n_2.o0(8.0F));
        attrScope2.setFlex();
        attrScope2.endStyle();
        return Unit.INSTANCE;
    }
}
