package app.meldelor.ui;

import fensavio.TextAttr;

import app.callback.Border2;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Bold 16-unit label text for the cancel button.
 */
public final class WishCardStyle extends Lambda2 implements Function12 {

    public static final WishCardStyle INSTANCE634 = new WishCardStyle();

    public WishCardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.text("取消认证");
        TextAttr.fontSize(attr, Intrinsics2.scaleSize(16.0F), null, 2, null);
        attr.fontWeightBold();
        attr.color(new Border2(4280688155L));
        return Unit3.INSTANCE;
    }
}
