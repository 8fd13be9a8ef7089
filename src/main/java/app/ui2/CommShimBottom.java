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
    public final PendantEditPage pendantEdit;

    public CommShimBottom(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        WaterfallListView waterfallScope = (WaterfallListView) obj;
        Intrinsics.checkNotNullParameter(waterfallScope, "$this$WaterfallList");
        waterfallScope.attr(PendantGridListAttr.INSTANCE);
        // PendantGridItems gives the items and PendantGridRowLoop builds each row.
        DirectivesKt.vforIndex(waterfallScope, new PendantGridItems(this.pendantEdit), new PendantGridRowLoop(this.pendantEdit));
        return Unit.INSTANCE;
    }
}
