/*
 * Function over a CellEvent that pairs the event name "didAppear" with a new CellAppearHandler.
 * The handler carries the index, tab index, tab and page captured at construction, so every cell
 * built with its own values gets a handler for its own position.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CellAppearEventInit extends Lambda implements Function1 {
    public final int index;
    public final int tabIndex;
    public final PropTab tab;
    public final PropPageView page;

    @Override
    public final Object invoke(Object obj) {
        CellEvent cellEvent = (CellEvent) obj;
        o1.n_2.G(cellEvent, "$this$event");
        CellAppearHandler handler = new CellAppearHandler(index, tabIndex, tab, page);
        o1.n_2.C0(cellEvent).o("didAppear", handler);
        return Unit.INSTANCE;
    }

    public CellAppearEventInit(int index, int tabIndex, PropTab propTab, PropPageView propPageView) {
        super(1);
        this.index = index;
        this.tabIndex = tabIndex;
        tab = propTab;
        page = propPageView;
    }
}
