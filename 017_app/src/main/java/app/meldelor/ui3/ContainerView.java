/*
 * Click callback bound to a CardRowListView. On each click it checks that the ClickParams is
 * non-null, then calls CardRowListView.confirmSelection on that view.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import sync.Function1;

public final class ContainerView extends ContinuationImpl implements Function1 {
    public final /* synthetic */ CardRowListView owner;

    public ContainerView(CardRowListView cardRowListView) {
        super(1);
        this.owner = cardRowListView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        CardRowListView.confirmSelection(this.owner);
        return Unit2.INSTANCE;
    }
}
