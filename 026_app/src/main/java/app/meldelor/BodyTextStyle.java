package app.meldelor;

import app.callback4.OneArgFunction;
import app.ui2.CommShimBottom;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Init block for the shim bottom in the state 1 or 4 branch; it applies CommShimBottomAttrStub.
 */
public final class BodyTextStyle extends FunctionBase implements OneArgFunction {
    public static final BodyTextStyle INSTANCE = new BodyTextStyle();

    public BodyTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommShimBottom receiver = (CommShimBottom) obj;
        Intrinsics2.checkNotNull(receiver, "$this$CommShimBottom");
        receiver.attr(CommShimBottomAttrStub.INSTANCE);
        return Unit2.INSTANCE;
    }
}
