/*
 * Singleton builder for a View node that applies FooterViewAttr. It then adds FooterStartBlock,
 * passes FooterMiddleBlock to Intrinsics2.event and adds FooterEndBlock, in that order.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;

public final class FooterView extends Lambda2 implements Function1 {
    public static final FooterView INSTANCE = new FooterView();

    @Override
    public final Object invoke(Object invoke) {
        ViewScope view = (ViewScope) invoke;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(FooterViewAttr.INSTANCE);
        Intrinsics2.addBlock(view, FooterStartBlock.INSTANCE);
        // The middle piece goes through event, unlike the two addBlock calls around it.
        Intrinsics2.event(view, FooterMiddleBlock.INSTANCE);
        Intrinsics2.addBlock(view, FooterEndBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public FooterView() {
        super(1);
    }
}
