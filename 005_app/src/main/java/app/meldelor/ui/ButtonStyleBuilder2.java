/*
 * Styles an ad container from a GiftAmsAd model. It sets 8 dp corners, a 343 dp width, a height
 * from the model's adHeight property, 16 dp top and left margins, and clipping to bounds.
 * isShowGDTAd3 decides both an 8 dp bottom margin and a 1 dp border width, and both are zero when
 * it is false. The model's creation params are also attached as a string prop named "param".
 */
package app.meldelor.ui;

import app.callback.BorderRadius;
import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.comment.ui.AdPlatformEventHandler;
import app.iter.Unit2;
import sync.Function1;

public final class ButtonStyleBuilder2 extends ContinuationImpl implements Function1 {

    public final GiftAmsAd cart;

    public ButtonStyleBuilder2(GiftAmsAd ad) {
        super(1);
        this.cart = ad;
    }

    @Override
    public final Object invoke(Object obj) {
        AdPlatformEventHandler attr = (AdPlatformEventHandler) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.borderRadius(Intrinsics2.dp(8.0f));
        attr.width(Intrinsics2.dp(343.0f));
        GiftAmsAd gameMeldeLorModel = cart;
        // adHeight is read through its property delegate with properties[3] as the key, then
        // converted from dp. A stored 100 gives dp(100f).
        attr.height(Intrinsics2.dp(((Number) gameMeldeLorModel.adHeight
                .getValue2(gameMeldeLorModel, GiftAmsAd.properties[3])).floatValue()));
        attr.marginTop(Intrinsics2.dp(16.0f));
        attr.marginLeft(Intrinsics2.dp(16.0f));
        attr.marginBottom(this.cart.isShowGDTAd3() ? Intrinsics2.dp(8.0f) : 0.0f);
        GiftAmsAd gameMeldeLorModel2 = this.cart;
        boolean n = gameMeldeLorModel2.isShowGDTAd3();
        // isShowGDTAd3 is queried again here rather than reused from the margin line. A false
        // result gives a border width of 0.
        attr.border(new BorderRadius(n ? Intrinsics2.dp(1.0f) : 0.0f, 1,
                new Border2(4293716190L)));
        attr.clipToBounds(true);
        attr.setProp("param", String.valueOf(GiftAmsAd.getCreationParams(gameMeldeLorModel2)));
        return Unit2.INSTANCE;
    }
}
