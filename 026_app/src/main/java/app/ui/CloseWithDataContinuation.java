/*
 * Text-node callback that ButtonStyleBuilder adds: invoke casts to TextNode and applies a
 * StartAsyncContinuation built from the stored model, which puts that model's "tag" string into
 * the text.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class CloseWithDataContinuation extends FunctionBase implements OneArgFunction {

    public final BizModel model;

    public CloseWithDataContinuation(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        textNode.attr(new StartAsyncContinuation(this.model));
        return Unit2.INSTANCE;
    }
}
