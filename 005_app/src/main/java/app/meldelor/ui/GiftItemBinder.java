/*
 * Attribute block that binds one day's gift data and the owning list's page title onto an
 * EmptyContentBlock.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyGiftData $giftData;
    public final GiftList this$0;

    public GiftItemBinder(DailyGiftData $giftData, GiftList $receiver) {
        this.$giftData = $giftData;
        this.this$0 = $receiver;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.meldelor.cells.EmptyContentBlock receiver = (app.meldelor.cells.EmptyContentBlock) object;
        // The null check reports the receiver under the name "$this$attr".
        app.base.legacy.RuntimeHelpers.checkNotNullParam(receiver, "$this$attr");
        receiver.setGiftData(this.$giftData);
        // The title is looked up through GiftList.pageInfoOf on the owning list each time the
        // block runs, so it reflects the current page info.
        receiver.setTitle(GiftList.pageInfoOf(this.this$0).getTitle());
        return kotlin.Unit.INSTANCE;
    }
}
