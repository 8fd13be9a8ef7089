/*
 * Singleton configuration block for a CommShimBottom. It only checks that the receiver is not null
 * and adds no attributes or children, so the shim is left as it is.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.ui2.CommShimBottom;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomShimEmptyBlock extends Lambda implements Function1 {

    public static final BottomShimEmptyBlock INSTANCE = new BottomShimEmptyBlock();

    public BottomShimEmptyBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommShimBottom commShimBottom = (CommShimBottom) obj;
        Intrinsics2.checkNotNullParameter(commShimBottom, "$this$CommShimBottom");
        return Unit.INSTANCE;
    }
}
