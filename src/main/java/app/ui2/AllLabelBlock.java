package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;


/**
 * View that sets the 109 by 14 dp box attributes, then shows the coupon title conditionally.
 */
public final class AllLabelBlock extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final ScrollHandler viewModel;

    public AllLabelBlock(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(DivView viewScope) {
        DivView viewScope2 = viewScope;
        Intrinsics.checkNotNullParameter(viewScope2, "$this$View");
        // Box attributes are applied before the conditional child is added.
        viewScope2.attr(AuthorizeTextBuilder.INSTANCE);
        TextKt.Text(viewScope2, new CouponCardTitleText(this.viewModel));
        return Unit.INSTANCE;
    }
}
