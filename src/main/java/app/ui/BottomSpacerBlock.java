package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * View block whose attributes come from ShimBottomSpacerAttr.
 */
public final class BottomSpacerBlock extends Lambda implements Function1 {
    public final BottomSpacerView backIconView;

    public BottomSpacerBlock(BottomSpacerView backIconView) {
        super(1);
        this.backIconView = backIconView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new ShimBottomSpacerAttr(this.backIconView));
        return Unit.INSTANCE;
    }
}
