/*
 * Stateless singleton that applies the shared DismissEventBlock attribute to a text node. It sets
 * only that attribute and registers no event of its own.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import visitor.LambdaBase;

public final class DismissEventRegistrar extends LambdaBase implements OneArgFunction {
    public static final DismissEventRegistrar INSTANCE = new DismissEventRegistrar();

    public DismissEventRegistrar() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        TextNode textNode = (TextNode) receiver;
        textNode.attr(DismissEventBlock.INSTANCE);
        return Unit2.INSTANCE;
    }
}
