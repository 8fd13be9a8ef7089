/*
 * Text-scope callback that checks the scope is non-null and sets a GiftCountStyle2 built from the
 * captured card state as content, so the text is styled from that page state.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class DailyGiftListRenderer2 extends ContinuationImpl implements Function1 {
    public final MeldeLorCardState $page;

    public DailyGiftListRenderer2(MeldeLorCardState meldeLorCardState) {
        this.$page = meldeLorCardState;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope TextScope2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(TextScope2, "$this$Text");
        TextScope2.content(new GiftCountStyle2(this.$page));
        return Unit2.INSTANCE;
    }
}
