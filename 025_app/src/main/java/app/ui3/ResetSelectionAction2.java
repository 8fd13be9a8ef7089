/*
 * Click callback that closes the date picker on the held OrderListPage. The click parameters are
 * null-checked but otherwise unused.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class ResetSelectionAction2 extends Lambda2 implements Function1 {
    public final OrderListPage page;

    public ResetSelectionAction2(OrderListPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // It always passes false, so a repeated click keeps the picker hidden.
        this.page.setShowDatePicker(false);
        return UnitValue.INSTANCE;
    }
}
