/*
 * Click handler for one list row: it ignores the click details and forwards the row's index to
 * ConditionalViewBuilder.handleItemClick.
 */
package app.ui3;

import events.ClickParams;
import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;

public final class ConditionalListBuilder extends Lambda2 implements Function12 {

    public final ConditionalViewBuilder list;
    /**
     * Row index captured when ItemEventBuilder creates this handler; it stays the same for the
     * handler's life.
     */
    public final int index;

    public ConditionalListBuilder(ConditionalViewBuilder x, int y) {
        super(1);
        list = x;
        index = y;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;

        Intrinsics2.checkNotNullParameter(it, "it");

        ConditionalViewBuilder.handleItemClick(list,index);

        return Unit3.INSTANCE;
    }


}
