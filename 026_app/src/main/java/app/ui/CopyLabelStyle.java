/*
 * Div builder that ModalStyle adds: invoke styles the DivView with ArrowButtonAttrs, then adds a
 * text child set up by ActionEventBuilder, so the label carries CopyTextAction's "▶" span.
 */
package app.ui;

import app.callback4.OneArgFunction;
import download2.ViewDsl;
import fensavio.DivView;
import lang.Unit2;
import visitor.FunctionBase;

public final class CopyLabelStyle extends FunctionBase implements OneArgFunction {

    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    public CopyLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView divView = (DivView) obj;
        divView.attr(ArrowButtonAttrs.INSTANCE);
        ViewDsl.addText(divView, ActionEventBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
