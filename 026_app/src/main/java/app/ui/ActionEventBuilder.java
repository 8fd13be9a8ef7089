/*
 * Text-node setup callback that CopyLabelStyle hands to ViewDsl.addText: invoke casts the node to
 * TextNode and attaches the shared CopyTextAction span style through attr, returning
 * Unit2.INSTANCE.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import visitor.FunctionBase;

public final class ActionEventBuilder extends FunctionBase implements OneArgFunction {

    public static final ActionEventBuilder INSTANCE = new ActionEventBuilder();

    public ActionEventBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        textNode.attr(CopyTextAction.INSTANCE);
        return Unit2.INSTANCE;
    }
}
