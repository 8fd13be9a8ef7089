/*
 * Body of a vif branch that adds one view, SuccessCardView, to the receiver. It holds no page
 * reference, so the content it builds is the same every time.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.ui3.ChildBuilder;

public final class SuccessBlock extends Lambda2 implements EmptyList {

    public static final SuccessBlock INSTANCE = new SuccessBlock();

    @Override
    public final Object invoke(Object obj) {
        ChildBuilder receiver = (ChildBuilder) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$vif");
        Intrinsics2.view(receiver, SuccessCardView.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public SuccessBlock() {
        super(1);
    }
}
