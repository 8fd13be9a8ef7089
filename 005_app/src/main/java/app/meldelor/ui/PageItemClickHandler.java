package app.meldelor.ui;

import app.callback.IntUtils;
import app.iter.Unit2;
import fensavio.EventOwner;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

/**
 * Event block for one page item; the index is fixed at construction so each item's handler reports
 * its own position.
 */
public final class PageItemClickHandler extends ContinuationImpl implements Function1 {

    public final int index;

    public final MeldeLorPage2 page;

    public PageItemClickHandler(int n, MeldeLorPage2 meldeLorPage2) {

        this.index = n;

        this.page = meldeLorPage2;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final EventOwner keepY2 = (EventOwner) obj;

        final int keepY = this.index;

        final MeldeLorPage2 keepY3 = this.page;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$event");

        // The action gets both the index and the page, so it can act on the page for that item.
        GiftItemRenderer2 action = new GiftItemRenderer2(keepY, keepY3);

        IntUtils.onEvent(keepY2, action);

        return Unit2.INSTANCE;
    }
}
