/*
 * Styles a 41 by 48 dp image loaded from a fixed remote image address, with a 9 dp value in the
 * second margin slot.
 */
package app.meldelor;

import fensavio.ImageScope;

public final class GiftIconStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public static final GiftIconStyle INSTANCE = new GiftIconStyle();

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(image, "$this$attr");
        // The other margin slots get 0, and 9 and null follow as the static helper's trailing
        // arguments.
        app.callback.ViewAttr.setMargin(image, 0.0F, GroupHandlerD.Intrinsics2.dp(9.0F), 0.0F, 0.0F, 9, null);
        image.setWidth(GroupHandlerD.Intrinsics2.dp(41.0F));
        image.setHeight(GroupHandlerD.Intrinsics2.dp(48.0F));
        app.style.ImageSource.DefaultImpls.src(image, "https://images.example/images/appdaoju/appimg/jalderel/gift_feed_back.png", false, 2, null);
        return Kotlin.Unit3.INSTANCE;
    }

    public GiftIconStyle() {
        super(1);
    }
}
