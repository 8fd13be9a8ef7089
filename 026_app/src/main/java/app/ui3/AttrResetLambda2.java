/*
 * Builds the input field inside the row made by ActionRowBuilder. It attaches a ConditionalContent
 * identity block, applies the shared BuyEnabledCondition attributes and registers the field's
 * listeners through CardAttr, all bound to one ClaimButtonAttr.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.InputScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrResetLambda2 extends FunctionBase implements OneArgFunction {
    public final ClaimButtonAttr model;

    public AttrResetLambda2(ClaimButtonAttr claimButtonAttr) {
        super(1);
        this.model = claimButtonAttr;
    }

    @Override
    public final Object invoke(Object o) {
        InputScope Input = (InputScope) o;
        Intrinsics2.checkNotNullParameter(Input, "$this$Input");
        Input.withIdentity(Input, new ConditionalContent(this.model));
        Input.applyAttr(BuyEnabledCondition.INSTANCE);
        // CardAttr's text listener writes inputText back into this model and reruns its filter.
        Input.addEvent(new CardAttr(this.model));
        return Unit2.INSTANCE;
    }
}
