/*
 * Stateless singleton that applies the shared CloseButtonText attribute to a text node. It only
 * forwards to that attribute and sets nothing itself.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import visitor.LambdaBase;

public final class ContainerStyle3 extends LambdaBase implements OneArgFunction {
    public static final ContainerStyle3 INSTANCE = new ContainerStyle3();

    public ContainerStyle3() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        TextNode plain = (TextNode) receiver;
        plain.attr(CloseButtonText.INSTANCE);
        return Unit2.INSTANCE;
    }
}
