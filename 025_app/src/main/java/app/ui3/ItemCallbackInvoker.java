/*
 * Click callback that forwards the captured config and item index to the page's header callback,
 * if one is set.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.reflect.Function2;
import events.ClickParams;
import l.BizModel;

public final class ItemCallbackInvoker extends Lambda2 implements Function1 {

    public final FreeDrawPage viewModel;
    public final BizModel config;
    /**
     * Item index handed to the header callback together with the config.
     */
    public final int idx;

    public ItemCallbackInvoker(FreeDrawPage freeDrawPage, BizModel bizModel, int i) {
        super(1);
        this.viewModel = freeDrawPage;
        this.config = bizModel;
        this.idx = i;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Function2 function2 = FreeDrawPage.getCallbacks(this.viewModel).header;
        // With no header callback set, the click does nothing; the click parameters are only
        // null-checked.
        if (function2 != null) {
            function2.invoke(this.config, this.idx);
        }
        return UnitValue.INSTANCE;
    }
}
