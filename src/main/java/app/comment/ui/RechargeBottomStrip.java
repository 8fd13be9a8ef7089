package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Shared view that only applies the gray strip style.
 */
public final class RechargeBottomStrip extends Lambda implements Function1 {
    public static final RechargeBottomStrip INSTANCE = new RechargeBottomStrip();

    public RechargeBottomStrip() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView $this$View = (DivView) o;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        // No children; the strip is only a style.
        $this$View.attr(RechargeBottomStripStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
