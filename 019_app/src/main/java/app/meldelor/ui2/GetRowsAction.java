/*
 * Builds one daily-gift row. It applies DailyGiftRowStyle, attaches a GiftGetRowsHandler for the
 * owning cell, then adds a gift image, a content block and a get button, each built from the same
 * DailyGiftData.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class GetRowsAction extends Lambda implements Function1 {
    /**
     * Owning cell. Only the handler uses it, while the three child views read from $data.
     */
    public final CallbackInvoker2 this$0;
    public final DailyGiftData $data;

    public GetRowsAction(CallbackInvoker2 cell, DailyGiftData dailyGiftData) {
        super(1);
        this.this$0 = cell;
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView View = (KRScrollView) o;
        View.createInstance(DailyGiftRowStyle.INSTANCE);
        View.setHandler(new GiftGetRowsHandler(this.this$0));
        // All three children get the same data object, so image, block and button show the same
        // gift.
        Intrinsics2.giftImage(View, new GiftRowsLambda(this.$data));
        IntUtils.bindBlock(View, new GiftRowsBlock(this.$data));
        Intrinsics2.giftGetButton(View, new GiftGetButtonBuilder3(this.$data));
        return Unit.INSTANCE;
    }
}
