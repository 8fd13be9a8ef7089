/*
 * Attribute callback for a GiftDialogState that always binds the owner block's data as the item.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function1;

public final class BeanLotteryStyle extends ContinuationImpl implements Function1 {
    public final EntryVifBlock owner;

    public BeanLotteryStyle(EntryVifBlock EntryVifBlock2) {
        this.owner = EntryVifBlock2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GiftDialogState GiftDialogState2 = (GiftDialogState) obj;
        Intrinsics2.checkNotNullParameter(GiftDialogState2, "$this$attr");
        GiftDialogState2.setItem(EntryVifBlock.getDataModel(this.owner).getData());
        // Subtitle and change handler are set only for a positive bean count, e.g. 30 yields
        // "30聚豆抽奖"; a count of 0 leaves both untouched.
        if (EntryVifBlock.getDataModel(this.owner).getData().getIBeanNum() > 0) {
            GiftDialogState2.setSubtitle(EntryVifBlock.getDataModel(this.owner).getData().getIBeanNum() + "聚豆抽奖");
            GiftDialogState2.setOnItemChange(new CountTextBlock2(this.owner));
        }
        return Unit2.INSTANCE;
    }
}
