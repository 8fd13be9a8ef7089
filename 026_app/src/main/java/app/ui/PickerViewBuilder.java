/*
 * One-argument callback bound to a page: invoke ignores its argument and calls
 * ShowRightButtonGetter.setPanelVisible with false; PlayIconStyle makes the true call.
 */
package app.ui;

import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.FunctionBase;

public final class PickerViewBuilder extends FunctionBase implements OneArgFunction {

    public final ShowRightButtonGetter page;

    public PickerViewBuilder(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowRightButtonGetter.setPanelVisible(this.page, false);
        return Unit2.INSTANCE;
    }
}
