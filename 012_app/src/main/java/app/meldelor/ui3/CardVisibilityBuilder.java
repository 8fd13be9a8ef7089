/*
 * Event callback for a filter bar that sets its dismiss callback to a ModalAction holding the same
 * GoodsListState and AccountSelection. Closing the bar then runs GoodsListState.ensureFilter with
 * them.
 */
package app.meldelor.ui3;

import app.filter.FilterBarPresenter;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CardVisibilityBuilder extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsListState owner;
    public final AccountSelection page;

    public CardVisibilityBuilder(GoodsListState owner, AccountSelection page) {
        super(1);
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterBarPresenter presenter = (FilterBarPresenter) obj;
        Intrinsics2.checkNotNullParameter(presenter, "$this$event");
        presenter.dismissCallback = new ModalAction(this.owner, this.page);
        return Unit2.INSTANCE;
    }

}
