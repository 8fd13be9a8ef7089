/*
 * Styles an ad element from its GameAmsAd with 8 dp corners and a width of the config width less
 * 32 dp. Its height comes from the stored ad height. It also sets a flag to true and adds a
 * "param" entry holding the creation params as a string.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.comment.ui.AdPlatformEventHandler;
import l.BizModel;
import sync.Function12;

public final class AttrStyleLambda extends ContinuationImpl implements Function12 {
    public final GameAmsAd config;

    @Override
    public final Object invoke(Object o) {
        AdPlatformEventHandler attrs = (AdPlatformEventHandler) o;
        Intrinsics2.checkParameterNotNull(attrs, "$this$attr");
        attrs.setRadius(Intrinsics2.dp(8.0F));
        attrs.setWidth(attrs.getConfig().getWidth() - Intrinsics2.dp(32.0F));
        GameAmsAd ad = config;
        // The stored height passes through dp here. Values written by ActivityListBuilder are 193,
        // which becomes dp(193), or 0, which collapses the element.
        attrs.setHeight(Intrinsics2.dp(((Number) ad.adHeight2.getValue(ad, GameAmsAd.PROPERTIES[2])).floatValue()));
        attrs.setFlag(true);
        GameAmsAd ad1 = config;
        // String.valueOf gives the text "null" when the creation params are unset.
        attrs.setHandler("param", String.valueOf((BizModel) ad1.creationParams.getValue(ad1, GameAmsAd.PROPERTIES[1])));
        return Unit2.INSTANCE;
    }

    public AttrStyleLambda(GameAmsAd gameAmsAd) {
        super(1);
        config = gameAmsAd;
    }
}
