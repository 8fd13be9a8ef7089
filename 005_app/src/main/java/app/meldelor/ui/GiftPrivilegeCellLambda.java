/*
 * Builder for a gift privilege cell: it applies a DailyGiftAttrBlock, made from one DailyGiftData
 * entry and the owning MeldeLorPage2, as the cell's attribute block.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftPrivilegeCellLambda extends Lambda implements Function1 {
    public final DailyGiftData data;
    public final MeldeLorPage2 presenter;

    public GiftPrivilegeCellLambda(DailyGiftData dailyGiftData, MeldeLorPage2 page) {
        super(1);
        this.data = dailyGiftData;
        this.presenter = page;
    }

    public final Object invoke(Object arg) {
        CallbackInvoker2 view = (CallbackInvoker2)arg;
        Intrinsics2.checkNotNullParameter(view, "$this$GiftPrivilegeCell");
        // A new attr block is made per build, tying each cell to its own daily gift entry while
        // all of them share the same page.
        view.attr(new DailyGiftAttrBlock(this.data, this.presenter));
        return Unit.INSTANCE;
    }
}
