package app.meldelor;

import app.callback4.OneArgFunction;
import app.ui2.AllTabStyle2;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Same effect as CommShimBottomAttr, kept as its own singleton for the state 1 or 4 shim bottom.
 */
public final class CommShimBottomAttrStub extends FunctionBase implements OneArgFunction {
    public static final CommShimBottomAttrStub INSTANCE = new CommShimBottomAttrStub();

    public CommShimBottomAttrStub() {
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
