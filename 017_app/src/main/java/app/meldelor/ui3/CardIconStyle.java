/*
 * Event block for a CardRowListView that adds one OwnershipToggleHandler for the same view to the
 * given EventScope. That handler flips the ownership filter between "notOwn" and empty on each
 * click.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.EventScope;
import sync.Function1;

public final class CardIconStyle extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CardRowListView owner;

    public CardIconStyle(CardRowListView cardRowListView) {
        super(1);
        this.owner = cardRowListView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((EventScope) obj, "$this$event");
        ((EventScope) obj).addHandler(new OwnershipToggleHandler(this.owner));
        return Unit2.INSTANCE;
    }
}
