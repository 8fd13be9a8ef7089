/*
 * Stateless attribute block for a fixed-size bar. It sets a 343 by 50 size through Intrinsics2.dp,
 * centring, space-between spacing, full width, top padding and a background colour.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class ButtonAttrBlock extends Lambda2 implements Function1 {

    public static final ButtonAttrBlock INSTANCE = new ButtonAttrBlock();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(343f));
        attr.setHeight(Intrinsics2.dp(50f));
        attr.setCenter();
        attr.setSpaceBetween();
        attr.setFullWidth();
        attr.setPaddingTop(Intrinsics2.dp(16f));
        Color2.Palette palette = Color2.PALETTE;
        Color2.Palette paletteCopy = Color2.PALETTE;
        // The background comes from the shared Color2.BACKGROUND constant, not a literal, so it
        // follows any change to that constant.
        attr.setBackgroundColor(Color2.BACKGROUND);
        return UnitValue.INSTANCE;
    }

    public ButtonAttrBlock() {
        super(1);
    }

}
