/*
 * Image attribute style for a ClickHandler: a 69 by 32.5 dp image with 16 dp left and right
 * margins and an 8 dp bottom margin.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import image.ImageAttrs;
import lang.Unit3;
import fensavio.ImageScope;

public final class ImageStyle extends Lambda2 implements Function12 {
    public final ClickHandler card;

    @Override
    public final Object invoke(Object obj) {
        ImageScope kRImageView2 = (ImageScope) obj;
        Intrinsics2.checkParamNotNull(kRImageView2, "$this$attr");
        kRImageView2.setWidth(Intrinsics2.dp(69.0f));
        kRImageView2.setHeight(Intrinsics2.dp(32.5f));
        kRImageView2.setMarginLeft(Intrinsics2.dp(16.0f));
        kRImageView2.setMarginRight(Intrinsics2.dp(16.0f));
        kRImageView2.setMarginBottom(Intrinsics2.dp(8.0f));
        // The source is the handler's label field, read when this style runs rather than when the
        // style object is created.
        ImageAttrs.Defaults.setSource(kRImageView2, this.card.label, false, 2, null);
        return Unit3.INSTANCE;
    }

    public ImageStyle(ClickHandler cardClickHandler) {
        super(1);
        this.card = cardClickHandler;
    }
}
