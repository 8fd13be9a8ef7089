/*
 * A shared, stateless callback that sets up a CommShimBottom. It hands the view
 * CommShimBottomAttr.INSTANCE as its attr block, which turns the plus flag on, and then returns
 * Unit.
 */
package app.meldelor;

import app.callback4.OneArgFunction;
import app.ui2.CommShimBottom;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CommShimBottomInit extends FunctionBase implements OneArgFunction {
    public static final CommShimBottomInit INSTANCE = new CommShimBottomInit();

    public CommShimBottomInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommShimBottom receiver = (CommShimBottom) obj;
        Intrinsics2.checkNotNull(receiver, "$this$CommShimBottom");
        receiver.attr(CommShimBottomAttr.INSTANCE);
        return Unit2.INSTANCE;
    }
}
