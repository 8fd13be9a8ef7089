/*
 * Badge container body: it applies the AcceptTextAttrStyle container style, then adds one Text
 * child whose block, CountBadgeTextBlock, is bound to the same page.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountBadgeView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public CountBadgeView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // AcceptTextAttrStyle makes this container absolutely positioned, 16 high and red, so it
        // overlays its parent instead of taking space in the layout flow.
        view.attr(AcceptTextAttrStyle.INSTANCE);
        TextKt.Text(view, new CountBadgeTextBlock(page));
        return Unit.INSTANCE;
    }
}
