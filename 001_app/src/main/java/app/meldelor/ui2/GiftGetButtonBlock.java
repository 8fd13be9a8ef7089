/*
 * Configures a GiftGetButtonView by mounting a GiftGetButtonAttrInit built from the captured daily
 * gift item.
 */
package app.meldelor.ui2;

import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBlock extends Lambda implements Function1 {
    /**
     * Captured at construction, so every invocation mounts an initialiser for this same gift.
     */
    public final DailyGiftData item;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((GiftGetButtonView) p1, "$this$GiftGetButton");
        ((GiftGetButtonView) p1).mount(new GiftGetButtonAttrInit(item));
        return Unit.INSTANCE;
    }

    public GiftGetButtonBlock(DailyGiftData data) {
        super(1);
        item = data;
    }
}
