/*
 * Configures a page list for the captured page in four steps, each through an object holding that
 * page. ref registers MeldeLorPage2Pages, with the scope itself as the first argument. attr
 * applies MeldeLorPage2Cells, and event attaches MeldeLorPage2Scroll. Finally, BlockBuilder.bind
 * pairs PageEventsKt with GiftItemRenderer2Cells.
 */
package app.meldelor.ui;

import app.tree.BlockBuilder;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class PageListBuilder extends ContinuationImpl implements Function1 {

    public final MeldeLorPage2 page;

    public PageListBuilder(MeldeLorPage2 meldeLorPage2) {

        this.page = meldeLorPage2;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.BoxScope keepY2 = (fensavio.BoxScope) obj;

        final MeldeLorPage2 keepY = this.page;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$PageList");

        MeldeLorPage2Pages keepZ0 = new MeldeLorPage2Pages(keepY);

        keepY2.ref(keepY2, keepZ0);

        MeldeLorPage2Cells keepZ02 = new MeldeLorPage2Cells(keepY);

        keepY2.attr(keepZ02);

        MeldeLorPage2Scroll keepZ03 = new MeldeLorPage2Scroll(keepY);

        keepY2.event(keepZ03);

        PageEventsKt keepZ04 = new PageEventsKt(keepY);

        GiftItemRenderer2Cells keepZ05 = new GiftItemRenderer2Cells(keepY);

        BlockBuilder.bind(keepY2, keepZ04, keepZ05);

        return Unit2.INSTANCE;
    }
}
