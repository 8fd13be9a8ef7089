/*
 * View block that adds a single row to the receiving scroll view, with the row's contents built by
 * GiftPresenterRow from the captured RewardState. The view gets no attributes or events of its own
 * here.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftPresenterView extends ContinuationImpl implements Function1 {

    public final RewardState presenter;

    public GiftPresenterView(RewardState state) {


        this.presenter = state;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.KRScrollView keepY2 = (fensavio.KRScrollView) obj;

        final RewardState keepY = this.presenter;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$View");

        final GiftPresenterRow keepZ0 = new GiftPresenterRow(keepY);
        IntUtils.addRow(keepY2, keepZ0);

        return Unit2.INSTANCE;
    }
}
