/*
 * Builds a div for one page: invoke casts its argument to DivView, styles it with CopyButtonAttrs,
 * binds its events through a CopyClickBinder made from the stored page, and adds a text child
 * configured by ArrowTextBuilder.
 */
package app.ui;

import app.callback4.OneArgFunction;
import download2.ViewDsl;
import fensavio.DivView;
import lang.Unit2;
import visitor.FunctionBase;

public final class ActivityRuleTitleText extends FunctionBase implements OneArgFunction {

    public final ShowRightButtonGetter page;

    public ActivityRuleTitleText(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView divView = (DivView) obj;
        divView.attr(CopyButtonAttrs.INSTANCE);
        divView.event(new CopyClickBinder(this.page));
        ViewDsl.addText(divView, ArrowTextBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
