/*
 * Sets a gift card's percentage caption, plus a fixed colour value and 11 passed through o1.n_2.T,
 * on the text attribute this one-argument callback receives.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSizeBuilder extends Lambda implements Function1 {
    public final BeanGiftData giftData;
    public final GiftCardModel giftCardModel;
    public AttrSizeBuilder(GiftCardModel giftCardModel, BeanGiftData beanGiftData) {
        super(1);
        this.giftData = beanGiftData;
        this.giftCardModel = giftCardModel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 textAttr = (v.x1_2) obj;
        o1.n_2.t(textAttr, "$this$attr");
        GiftCardModel giftCardModel = this.giftCardModel;
        // The prefix is read through the model's delegate at PROPERTIES[1] on each call; with a
        // prefix of "Save " and a percent of 20 the text becomes "Save 20%".
        textAttr.Y0(((String) giftCardModel.percentPrefix.c(giftCardModel, GiftCardModel.PROPERTIES[1])) + this.giftData.getGet_gift_percent() + "%");
        textAttr.P0(new a.n_2(4288256409L));
        v.x1_2.R0(textAttr, o1.n_2.T(11.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
