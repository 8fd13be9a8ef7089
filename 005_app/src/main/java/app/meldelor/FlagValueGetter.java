/*
 * View callback that first applies the shared ContentWidthStyle to the KRScrollView, then builds a
 * child block styled by a ContainerStyle for the captured gift with a new BodyView as its body.
 * Each invoke creates a fresh BodyView.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.BlockBuilder;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import sync.Function1;

public final class FlagValueGetter extends ContinuationImpl implements Function1 {
    public final DailyGiftData $gift;

    public FlagValueGetter(DailyGiftData dailyGiftData) {
        this.$gift = dailyGiftData;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView KRScrollView2 = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView2, "$this$View");
        KRScrollView2.content(ContentWidthStyle.INSTANCE);
        BlockBuilder.build(KRScrollView2, new ContainerStyle(this.$gift), new BodyView());
        return Unit2.INSTANCE;
    }
}
