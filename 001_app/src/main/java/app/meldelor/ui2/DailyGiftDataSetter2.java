/*
 * Copies the gift data held by a GiftDetailViewModel into a ChannelSwitchCallback attribute scope
 * by writing giftDataDelegate under the first delegated property.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;

public final class DailyGiftDataSetter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftDetailViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ChannelSwitchCallback attr = (ChannelSwitchCallback) obj;
        r1.n_2.F(attr, "$this$attr");
        // Read on each invoke, so the scope gets the gift the view model holds at that moment, not
        // when this block was built.
        DailyGiftData giftData = GiftDetailViewModel.attrOf(this.owner).giftData;
        r1.n_2.F(giftData, "<set-?>");
        attr.giftDataDelegate.d(ChannelSwitchCallback.delegatedProperties[0], giftData);
        return Unit.INSTANCE;
    }

    public DailyGiftDataSetter2(GiftDetailViewModel viewModel) {
        this.owner = viewModel;
        super(1);
    }
}
