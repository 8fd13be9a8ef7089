/*
 * Text-node callback that ActivityRuleTitleText passes to ViewDsl.addText; invoke casts its
 * argument to TextNode and applies the shared CopyButtonStyle span style through attr.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import visitor.FunctionBase;

public final class ArrowTextBuilder extends FunctionBase implements OneArgFunction {

    public static final ArrowTextBuilder INSTANCE = new ArrowTextBuilder();

    public ArrowTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        textNode.attr(CopyButtonStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
