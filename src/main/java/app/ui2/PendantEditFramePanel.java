package app.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.WaterfallListView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom panel holding the pendant grid inside a rounded white container.
 */
public final class PendantEditFramePanel extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;

    public PendantEditFramePanel(PendantEditPage pendantEditPage) {
        super(1);
        this.pendantEdit = pendantEditPage;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView viewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(PendantEditFramePanelAttr.INSTANCE);
        CommShimBottom attr = new CommShimBottom(this.pendantEdit);
        // The grid is added as a child, so the panel's padding and rounding frame it.
        viewScope.addChild(new WaterfallListView(), attr);
        return Unit.INSTANCE;
    }
}
