/*
 * Builds the body of a daily gift cell. It mounts the shared EmptyTextStyle attributes, then adds
 * two child blocks that both capture the same gift item.
 */
package app.meldelor.ui2;

import app.jalderel.module.ViewConcept;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerBinder extends Lambda implements Function1 {
    public final DailyGiftData item;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ViewConcept) p1, "$this$View");
        ((ViewConcept) p1).mount(EmptyTextStyle.INSTANCE);
        // Children are added in call order, so the GiftCellEventHandler child comes before the
        // GiftCellEventHandler2 child.
        Intrinsics2.appendChild((ViewConcept) p1, new GiftCellEventHandler(item));
        Intrinsics2.appendChild((ViewConcept) p1, new GiftCellEventHandler2(item));
        return Unit.INSTANCE;
    }

    public ClickHandlerBinder(DailyGiftData $item) {
        item = $item;
        super(1);
    }
}
