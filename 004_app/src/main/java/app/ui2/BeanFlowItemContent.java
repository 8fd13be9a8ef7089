package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.ViewEvent;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Event builder that attaches the coupon click handler to the view.
 */
public final class BeanFlowItemContent extends Lambda2 implements EmptyLists<ViewEvent, Unit2> {
    public final ArrowImageBuilder component;

    public BeanFlowItemContent(ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.component = arrowImageBuilder;
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(ViewEvent viewEvent) {
        ViewEvent viewEvent2 = viewEvent;
        Intrinsics2.checkParameterNotNull(viewEvent2, "$this$event");
        // A new handler is made each time so it refers to the current host component.
        viewEvent2.click(new RefreshTextStyle(this.component));
        return Unit2.INSTANCE;
    }
}
