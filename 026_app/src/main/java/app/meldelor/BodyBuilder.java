/*
 * A stateless one-argument callback for a MeldeLorInfoPage2 receiver. Past the receiver check it
 * changes nothing and returns Unit, so applying it leaves the receiver as it was.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import app.alverex.MeldeLorInfoPage2;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BodyBuilder extends FunctionBase implements OneArgFunction {
    public static final BodyBuilder INSTANCE = new BodyBuilder();

    public BodyBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorInfoPage2 receiver = (MeldeLorInfoPage2) obj;
        Intrinsics2.checkNotNull(receiver, "$this$GiftListBottom");
        return Unit2.INSTANCE;
    }
}
