/*
 * Event-block callback for one tab cell. It casts its argument to Event and registers a new
 * TabClickHandler for the same page and index, so each cell's click selects that cell's own index.
 */
package app.ui4;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.event.Event;

/**
 * Attaches a click handler that selects the tab at this index.
 */
public final class TabEventSetup extends Lambda implements Function1 {
    public final FlashSalePage page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Event $this$event = (Event) obj;
        $this$event.click(new TabClickHandler(page, index));
        return Unit.INSTANCE;
    }

    public TabEventSetup(FlashSalePage page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
