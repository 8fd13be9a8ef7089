/*
 * Event builder that registers a scroll listener bound to a QuickPieBtn store.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerEvent;

/**
 * 滚动事件块：注册 "scroll" 事件，回调为 ScrollListener。
 */
public final class ScrollEventBlock extends Lambda implements Function1 {

    public final QuickPieBtn store;

    public ScrollEventBlock(QuickPieBtn store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerEvent $this$event = (ScrollerEvent)obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // A new ScrollListener is made on each run, sharing this block's store.
        ScrollListener listener = new ScrollListener(this.store);
        // isDragging is set to false on the event scope passed in, before the listener is attached
        // through scroll().
        $this$event.isDragging = false;
        $this$event.scroll(listener);
        return Unit.INSTANCE;
    }
}
