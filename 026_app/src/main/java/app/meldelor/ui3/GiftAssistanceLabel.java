/*
 * Copies the data field of the owner ApplyWeBlock's attribute into a GiftAssistanceState, giving
 * the state the value current when the block runs.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftAssistanceLabel extends LambdaBase implements OneArgFunction {
    public final ApplyWeBlock owner;

    public GiftAssistanceLabel(ApplyWeBlock receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftAssistanceState giftGetButtonB = (GiftAssistanceState) receiver;

        giftGetButtonB.setData(ApplyWeBlock.attrOf(this.owner).data);
        return Unit2.INSTANCE;
    }
}
