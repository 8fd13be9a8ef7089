package app.download2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSpacerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless builder for the bottom shim row; a single INSTANCE is reused and always applies
 * CashbackAlertBlock to the given view.
 */
public final class CommShimBottomBlockVip extends Lambda implements Function1 {
    public static final CommShimBottomBlockVip INSTANCE = new CommShimBottomBlockVip();

    @Override
    public final Object invoke(Object obj) {
        BottomSpacerView backIconView = (BottomSpacerView) obj;
        Intrinsics.checkNotNullParameter(backIconView, "$this$CommShimBottom");
        backIconView.attr(CashbackAlertBlockVip.INSTANCE);
        return Unit.INSTANCE;
    }

    public CommShimBottomBlockVip() {
        super(1);
    }
}
