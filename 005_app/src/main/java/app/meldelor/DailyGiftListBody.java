/*
 * Builds the daily gift list container: it mounts DailyListAttr on the KRScrollView, then runs
 * vforIndex with DailyItemsProvider as the data source and a new DailyGiftItemLoop as the body,
 * giving one DailyGiftItemView per gift.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.ForDirectives;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;

public final class DailyGiftListBody extends ContinuationImpl implements DismissAction {
    public final DailyGiftList list;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(DailyListAttr.INSTANCE);
        ForDirectives.vforIndex(view, new DailyItemsProvider(list), new DailyGiftItemLoop());
        return Unit2.INSTANCE;
    }

    public DailyGiftListBody(DailyGiftList list) {
        this.list = list;
        super(1);
    }
}
