/*
 * Builds a view styled by BasicTextStyle. It adds a child through addConditionalChild, using two
 * builders made from the presenter, and then a price text from DqSectionState.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import app.model.BizModel;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;

public final class EventHandlerBinder2 extends Lambda2 implements Function1 {

    public final PropPresent model;
    public final BizModel data;

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView view = (KRScrollView) receiver;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(BasicTextStyle.INSTANCE);
        // ButtonStyle3 and CloseEventHandler take only the presenter. The item data is used by the
        // text alone.
        ChildBuildersKt.addConditionalChild(view, new ButtonStyle3(model), new CloseEventHandler(model));
        Intrinsics2.addText(view, new DqSectionState(data, model));
        return UnitValue.INSTANCE;
    }

    public EventHandlerBinder2(PropPresent model, BizModel data) {
        super(1);
        this.model = model;
        this.data = data;
    }

}
