/*
 * Attaches a GiftAssistanceLabel attribute block to an AccountSelection receiver. That block
 * copies the owner ApplyWeBlock's attribute data into the assistance state.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.LambdaBase;

public final class AttrStyleConfig extends LambdaBase implements OneArgFunction {
    public final ApplyWeBlock owner;

    public AttrStyleConfig(ApplyWeBlock receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        AccountSelection giftAssistanceT = (AccountSelection) receiver;
        giftAssistanceT.attr(new GiftAssistanceLabel(this.owner));
        return Unit2.INSTANCE;
    }
}
