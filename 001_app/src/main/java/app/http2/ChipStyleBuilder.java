/*
 * Stateless attribute block shared through INSTANCE. It gives a box margins of 16 on the left and
 * right and 8 below, padding of 8 top and bottom and 12 left and right, the bigImageColor
 * background, a 0.5 wide border in borderColorGray and corner radius 14.
 */
package app.http2;

import app.callback.Border2;
import app.theme.AppInfoModule;
import fensavio.AttrScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipStyleBuilder extends Lambda implements Function1 {
    public static final ChipStyleBuilder INSTANCE = new ChipStyleBuilder();

    public ChipStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        r1.n_2.F(attrScope2, "$this$attr");
        attrScope2.setMarginLeft(r1.n_2.o0(16.0F));
        attrScope2.setMarginRight(r1.n_2.o0(16.0F));
        attrScope2.setMarginBottom(r1.n_2.o0(8.0F));
        attrScope2.setPaddingTop(r1.n_2.o0(8.0F));
        attrScope2.setPaddingBottom(r1.n_2.o0(8.0F));
        attrScope2.setPaddingLeft(r1.n_2.o0(12.0F));
        attrScope2.setPaddingRight(r1.n_2.o0(12.0F));
        AppInfoModule env = AppInfoModule.INSTANCE;
        attrScope2.setBackgroundColor(AppInfoModule.bigImageColor);
        // Border2 receives the width, the literal 1 and the colour, in that order.
        attrScope2.setBorder(new Border2(r1.n_2.o0(0.5F), 1, AppInfoModule.borderColorGray));
        attrScope2.setBorderRadius(r1.n_2.o0(14.0F));
        // setBorderStyle comes last, after the border and radius are set, the same call
        // AttrStyleBuilder makes after its clearBorder.
        attrScope2.setBorderStyle();
        return Unit.INSTANCE;
    }
}
