package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * View block for a scroll view: applies the shared list-panel attributes, then adds two child
 * views built from the owner, in that order.
 */
public final class OwnerVisibilityGetter extends Lambda implements Function1 {
    public final FilterBarBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attach(ListPanelBuilder.INSTANCE);
        // Children are added in call order, so the feedback view comes before the filter-state
        // view.
        Intrinsics.view($this$View, new FeedbackDialogBuilder(owner));
        Intrinsics.view($this$View, new GiftFilterState(owner));
        return Unit.INSTANCE;
    }

    public OwnerVisibilityGetter(FilterBarBuilder $receiver) {
        super(1);
        owner = $receiver;
    }
}
