/*
 * Stateless attribute block for a 16 by 16 box with corner radius 8, half its side. The box is
 * filled with the theme background colour and has a 1 wide border.
 */
package app.http2;

import app.callback.Border2;
import app.theme.AppInfoModule;
import fensavio.AttrScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconAttrBuilder extends Lambda implements Function1 {
    public static final IconAttrBuilder INSTANCE = new IconAttrBuilder();

    public IconAttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        r1.n_2.F(attrScope2, "$this$attr");
        attrScope2.setSize(r1.n_2.o0(16.0F), r1.n_2.o0(16.0F));
        attrScope2.setBorderRadius(r1.n_2.o0(8.0F));
        // setMaxSize runs after the fixed 16 by 16 size has been set.
        attrScope2.setMaxSize();
        AppInfoModule env = AppInfoModule.INSTANCE;
        attrScope2.setBackgroundColor(AppInfoModule.backgroundColor);
        // The border colour comes from ProductColors, while the fill above comes from
        // AppInfoModule.
        attrScope2.setBorder(new Border2(r1.n_2.o0(1.0F), 1, ProductColors.borderColor));
        return Unit.INSTANCE;
    }
}
