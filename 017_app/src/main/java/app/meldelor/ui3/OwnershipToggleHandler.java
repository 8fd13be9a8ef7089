/*
 * Click callback for a CardRowListView that toggles the ownership value in the view's
 * CouponContentView filter state on each click.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback4.KProperty;
import app.random.Unit2;
import events.ClickParams;
import sync.Function1;

public final class OwnershipToggleHandler extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CardRowListView owner;

    public OwnershipToggleHandler(CardRowListView cardRowListView) {
        super(1);
        this.owner = cardRowListView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        CardRowListView cardRowListView = this.owner;
        KProperty[] kPropertyArr = CardRowListView.$$delegatedProperties;
        // "notOwn" becomes empty, and any other value becomes "notOwn". For example, two clicks
        // starting from "notOwn" give empty, then "notOwn" again. The state is fetched again for
        // each read and write, and the cast throws if it is not a CouponContentView.
        if (Intrinsics2.areEqual(((CouponContentView) cardRowListView.getState()).getFilterParam3().getOwnership(), "notOwn")) {
            ((CouponContentView) cardRowListView.getState()).getFilterParam3().setOwnership("");
        } else {
            ((CouponContentView) cardRowListView.getState()).getFilterParam3().setOwnership("notOwn");
        }
        return Unit2.INSTANCE;
    }
}
