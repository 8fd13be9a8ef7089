/*
 * Assembles the page's main content column in this order: the notice strip, the list area, an
 * ActivityImageSection shown only while isDragging2() is true, a SubmitBlock, and a loading child
 * gated by ActivityEventBlock. Every builder gets the same page.
 */
package app.ui4;

import app.random.Intrinsics2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import app.widget.SubmitBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponCountContinuation extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new BookingPage(page));
        Intrinsics2.addView(view, new BookingDataView(page));
        Intrinsics2.addView(view, new AppointCountView(page));
        // DraggingCondition is passed as a Function0 rather than as a current value, so the
        // conditional child decides when to read it.
        ChildBuildersKt.addConditionalChild(view, new DraggingCondition(page), new ActivityImageSection(page));
        SubmitBlockBuilder submitInit = new SubmitBlockBuilder(page);
        view.addChild(new SubmitBlock(), submitInit);
        ChildBuildersKt.addConditionalChild(view, new ActivityEventBlock(page), AppearLogger.INSTANCE);
        return Unit.INSTANCE;
    }

    public CouponCountContinuation(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
