/*
 * Styles an image as a 41 by 48 dp picture loaded from a fixed source, with a 9 dp left margin.
 */
package app.meldelor;

import basics.Sizes;
import basics.Unit;
import function.Function1;
import image.ImageSrc;
import runtime.KotlinSupport;
import runtime.Lambda;
import views.ImageAttr;

public final class GiftBigImageCell extends Lambda implements Function1 {
    public static final GiftBigImageCell INSTANCE = new GiftBigImageCell();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        KotlinSupport.checkNotNullParameter(attr, "$this$attr");
        attr.width(Sizes.dp(41.0f));
        attr.height(Sizes.dp(48.0f));
        // The source is a constant, so every use of this INSTANCE shows the same image.
        ImageSrc.Defaults.src(attr, "https://static.example/images/gift_feed_back.png", false, 2, null);
        attr.marginLeft(Sizes.dp(9.0f));
        return Unit.INSTANCE;
    }

    public GiftBigImageCell() {
        super(1);
    }
}
