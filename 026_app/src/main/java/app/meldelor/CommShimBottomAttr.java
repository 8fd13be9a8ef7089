/*
 * A shared, stateless attr callback that switches on the plus flag of an AllTabStyle2 receiver.
 * CommShimBottomInit passes it to a CommShimBottom as that view's attributes.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import app.ui2.AllTabStyle2;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommShimBottomAttr extends FunctionBase implements OneArgFunction {
    public static final CommShimBottomAttr INSTANCE = new CommShimBottomAttr();

    public CommShimBottomAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AllTabStyle2 receiver = (AllTabStyle2) obj;
        Intrinsics2.checkNotNull(receiver, "$this$attr");
        receiver.setNeedPlus(true);
        return Unit2.INSTANCE;
    }
}
