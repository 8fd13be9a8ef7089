/*
 * Empty configuration block for a CommShimBottom receiver. It only checks that the receiver is not
 * null and returns unit, so applying it sets nothing on the component.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui2.CommShimBottom;
import sync.Function1;

public final class DividerStyle5 extends ContinuationImpl implements Function1 {

    public static final DividerStyle5 INSTANCE = new DividerStyle5();

    public DividerStyle5() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$CommShimBottom) {
        Intrinsics2.checkNotNullParameter((CommShimBottom) $this$CommShimBottom, "$this$CommShimBottom");
        return UnitType.INSTANCE;
    }
}
