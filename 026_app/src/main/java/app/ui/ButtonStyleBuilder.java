/*
 * Builds a tag badge div for one model: invoke styles the DivView with SelectRoleCoroutine and
 * adds a text child set up through CloseWithDataContinuation, which leads to the model's "tag"
 * field.
 */
package app.ui;

import app.callback4.OneArgFunction;
import download2.ViewDsl;
import fensavio.DivView;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class ButtonStyleBuilder extends FunctionBase implements OneArgFunction {
    public final BizModel model;

    public ButtonStyleBuilder(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView divView = (DivView) obj;
        divView.attr(SelectRoleCoroutine.INSTANCE);
        ViewDsl.addText(divView, new CloseWithDataContinuation(this.model));
        return Unit2.INSTANCE;
    }
}
