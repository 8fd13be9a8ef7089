/*
 * Copies the data held by a GiftTaskState's attribute onto a page scope, so the scope gets the
 * same data its owner holds.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.alverex.MeldeLorPageScope;
import lang.Unit2;
import visitor.LambdaBase;

public final class AppearHandler extends LambdaBase implements OneArgFunction {
    public final GiftTaskState owner;

    public AppearHandler(GiftTaskState receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        MeldeLorPageScope avatar = (MeldeLorPageScope) receiver;
        // The owner's attribute is read each time the block runs, so the scope receives the data
        // current at call time.
        avatar.setData(GiftTaskState.attrOf(this.owner).getData());
        return Unit2.INSTANCE;
    }
}
