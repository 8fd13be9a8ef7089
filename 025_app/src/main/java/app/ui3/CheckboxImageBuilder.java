/*
 * Click callback that hides the order-list filter on the held handler. The click parameters are
 * only null-checked and never read.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

public final class CheckboxImageBuilder extends Lambda2 implements Function1 {
    public final PickerChangeHandler goodsStyle;

    public CheckboxImageBuilder(PickerChangeHandler token) {
        super(1);
        this.goodsStyle = token;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // It always passes false, so repeated clicks leave the filter hidden rather than toggling
        // it.
        this.goodsStyle.setShowOrderListFilter(false);
        return UnitValue.INSTANCE;
    }
}
