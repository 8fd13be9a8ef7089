/*
 * Adds one view inside a conditional scope, set up by ChromaIconStyle for the host controller.
 * That style applies a card attribute and adds an image and two nested views.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import lang.Unit2;
import visitor.Intrinsics2;
import visitor.LambdaBase;

public final class ChromaClickHandler extends LambdaBase implements OneArgFunction {

    public final MeldeLorController host;

    public ChromaClickHandler(MeldeLorController receiver) {
        super(1);
        this.host = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConditionalScope conditionalScope = (ConditionalScope) receiver;
        Intrinsics2.view(conditionalScope, new ChromaIconStyle(host));
        return Unit2.INSTANCE;
    }
}
