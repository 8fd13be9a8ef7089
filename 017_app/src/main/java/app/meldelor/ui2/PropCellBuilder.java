/*
 * Configures one goods cell created by ClickOpenEvent2. It sets the cell's attributes with a
 * CloseDialogHandler for the panel and goods. It then sets the cell's events with a
 * PropCellWillAppearEvent that carries the two list indices and the panel.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import sync.Function1;

public final class PropCellBuilder extends ContinuationImpl implements Function1 {
    public final GoodsListPanel panel;
    public final GoodsV1 prop;
    public final int first;
    public final int second;

    @Override
    public final Object invoke(Object o) {
        GoodsPage p = (GoodsPage) o;
        Intrinsics2.checkNotNullParameter(p, "$this$PropCell");
        p.attr(new CloseDialogHandler(panel, prop));
        // first and second are not used here; they are only forwarded to the willAppear event
        // block.
        p.events(new PropCellWillAppearEvent(first, second, panel));
        return Unit2.INSTANCE;
    }

    public PropCellBuilder(GoodsListPanel panel, GoodsV1 prop, int first, int second) {
        super(1);
        this.panel = panel;
        this.prop = prop;
        this.first = first;
        this.second = second;
    }
}
