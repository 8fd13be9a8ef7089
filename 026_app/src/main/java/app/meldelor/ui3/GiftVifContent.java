/*
 * Stateless singleton that adds one view inside a conditional scope. GiftFooterSection configures
 * that view, and it applies the shared BottomLineStyle attribute.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import lang.Unit2;
import visitor.Intrinsics2;
import visitor.LambdaBase;

public final class GiftVifContent extends LambdaBase implements OneArgFunction {
    public static final GiftVifContent INSTANCE = new GiftVifContent();

    public GiftVifContent() { super(1); }

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope conditionalScope = (ConditionalScope) receiver;
        Intrinsics2.view(conditionalScope, GiftFooterSection.INSTANCE);
        return Unit2.INSTANCE;
    }
}
