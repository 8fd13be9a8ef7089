/*
 * Event block for a goods cell. It registers a DialogModel, built from the two list indices and
 * the panel, as the handler for the cell's "willAppear" event.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import sync.Function1;

public final class PropCellWillAppearEvent extends ContinuationImpl implements Function1 {
    public final int first;
    public final int second;
    public final GoodsListPanel panel;

    @Override
    public final Object invoke(Object o) {
        ItemListConfig r = (ItemListConfig) o;
        Intrinsics2.checkNotNullParameter(r, "$this$event");
        // A new DialogModel is created each time the block runs, so each registration gets its own
        // instance.
        DialogModel dialog = new DialogModel(first, second, panel);
        Intrinsics2.eventsOf(r).on("willAppear", dialog);
        return Unit2.INSTANCE;
    }

    public PropCellWillAppearEvent(int first, int second, GoodsListPanel panel) {
        super(1);
        this.first = first;
        this.second = second;
        this.panel = panel;
    }
}
