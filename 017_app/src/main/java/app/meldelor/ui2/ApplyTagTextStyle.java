/*
 * Event setup for one element of a CashbackPage: it puts a new CashbackSelectAction bound to the
 * page into the scope's clickHandler.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import events.GoodsKeywordBuilder;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

public final class ApplyTagTextStyle extends Lambda2 implements Function1 {
    public final CashbackPage page;

    @Override
    public final Object invoke(Object receiver) {
        GoodsKeywordBuilder eventScope = (GoodsKeywordBuilder) receiver;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // This assigns rather than adds, so any handler set earlier on this scope is replaced. The
        // second constructor argument is null.
        eventScope.clickHandler = new CashbackSelectAction(page, null);
        return Unit2.INSTANCE;
    }

    public ApplyTagTextStyle(CashbackPage page) {
        super(1);
        this.page = page;
    }
}
