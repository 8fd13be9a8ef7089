package app.ui2;

import com.tencent.kuikly.core.views.WaterfallListView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pendant grid: a waterfall list that builds one row per pendant, passing the row index to each
 * row.
 */
public final class CommShimBottom extends Lambda implements Function1 {
    public final ArrowIconText pendantEdit;

    public CommShimBottom(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        WaterfallListView waterfallScope = (WaterfallListView) obj;
        Intrinsics.checkNotNullParameter(waterfallScope, "$this$WaterfallList");
        waterfallScope.attr(ContainImageLambda.INSTANCE);
        // CommShimBottomHelper gives the items and QuadConsumerHandler builds each row.
        DirectivesKt.vforIndex(waterfallScope, new CommShimBottomHelper(this.pendantEdit), new QuadConsumerHandler(this.pendantEdit));
        return Unit.INSTANCE;
    }
}
