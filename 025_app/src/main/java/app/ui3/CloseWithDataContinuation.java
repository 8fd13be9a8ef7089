package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.core.ColorStop;
import app.callback.Insets;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

/**
 * Shared pill-button style: 115 by 44 dp with a 22dp radius, so the ends are fully round. The
 * gradient stays one colour up to 60 percent, then blends to the second colour.
 */
public final class CloseWithDataContinuation extends Lambda2 implements Function1 {
    public static final CloseWithDataContinuation INSTANCE = new CloseWithDataContinuation();

    @Override
    public final Object invoke(Object invoke) {
        ErrorHandlers attr = (ErrorHandlers) invoke;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.fixedWidth(Intrinsics2.dp(115.0f));
        attr.fixedHeight(Intrinsics2.dp(44.0f));
        // The stops must stay in ascending order from 0 to 1 along the left-to-right direction.
        attr.backgroundLinearGradient(Insets.TO_RIGHT, new ColorStop(new Color3(4294960128L), 0.0f), new ColorStop(new Color3(4294960128L), 0.6f), new ColorStop(new Color3(4290899531L), 1.0f));
        attr.borderRadius(Intrinsics2.dp(22.0f));
        attr.justifyContentCenter();
        attr.fillParent();
        return UnitValue.INSTANCE;
    }

    public CloseWithDataContinuation() {
        super(1);
    }
}
