/*
 * Builds the debug button div for one page: invoke styles the DivView with DebugButtonStyle, adds
 * a text child from DebugLabelText, and binds events through PlusTextStyle, which routes clicks to
 * a DebugClickHandler for the same page.
 */
package app.ui;

import app.callback4.OneArgFunction;
import download2.ViewDsl;
import fensavio.DivView;
import lang.Unit2;
import visitor.FunctionBase;

public final class ErrorEventBinder extends FunctionBase implements OneArgFunction {

    public final ShowRightButtonGetter page;

    public ErrorEventBinder(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView divView = (DivView) obj;
        divView.attr(DebugButtonStyle.INSTANCE);
        ViewDsl.addText(divView, DebugLabelText.INSTANCE);
        divView.event(new PlusTextStyle(this.page));
        return Unit2.INSTANCE;
    }
}
