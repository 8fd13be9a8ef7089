/*
 * Text-node setup callback: invoke casts its argument to TextNode, passes the shared
 * AddFooterRefreshCoroutine instance to its attr method and returns Unit2.INSTANCE; a non-TextNode
 * argument throws ClassCastException.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import visitor.FunctionBase;

public final class ActionAttrs extends FunctionBase implements OneArgFunction {

    public static final ActionAttrs INSTANCE = new ActionAttrs();

    public ActionAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        textNode.attr(AddFooterRefreshCoroutine.INSTANCE);
        return Unit2.INSTANCE;
    }
}
