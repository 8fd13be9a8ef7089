/*
 * Event block for one list row: it registers a ConditionalListBuilder carrying the list node and
 * the row index, so a click on the row reaches ConditionalViewBuilder.handleItemClick with that
 * index.
 */
package app.ui3;

import fensavio.EventScope;
import fensavio.ViewEventScope;
import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;

public final class ItemEventBuilder extends Lambda2 implements Function12 {

    public final ConditionalViewBuilder text;
    /**
     * Row index passed on unchanged to the click handler.
     */
    public final int index;

    public ItemEventBuilder(ConditionalViewBuilder x, int y) {

        super(1);
        text = x;
        index = y;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope $this$event = (ViewEventScope) obj;

        Intrinsics2.checkNotNullParameter($this$event, "$this$event");

        $this$event.onEvent(new ConditionalListBuilder(text, index));

        return Unit3.INSTANCE;
    }


}
