/*
 * Event block for one tab: given the tab view's event object, it registers an ItemClickEvent
 * carrying the same owner and index, so each tab's click is tied to its own position.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickEventFactory extends Lambda<Unit> implements Function1<Event, Unit> {
    public final GameSelectorTabsView owner;
    public final int index;

    /**
     * A new factory per tab captures that tab's index; sharing one instance would route every
     * click to the same index.
     */
    public ItemClickEventFactory(GameSelectorTabsView presenter, int i) {
        super(1);
        this.owner = presenter;
        this.index = i;
    }

    @Override
    public final Unit invoke(Event o) {
        Event handler = o;
        Intrinsics.checkNotNullParameter(handler, "$this$event");
        handler.click(new ItemClickEvent(this.owner, this.index));
        return Unit.INSTANCE;
    }
}
