package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

/**
 * 滚动事件块：注册 "scroll" 事件，回调为 ScrollListener。
 */
public final class ScrollEventBlock extends ShareModule implements FunctionOne {

    public final QuickPieBtn store;

    public ScrollEventBlock(QuickPieBtn store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams $this$event = (ScrollParams)obj;
        PicBrowseModule.checkNotNullParameter($this$event, "$this$event");
        ScrollListener listener = new ScrollListener(this.store);
        // isDragging is cleared before the handler is registered, so the scroll listener starts
        // from a non-dragging state.
        $this$event.isDragging = false;
        $this$event.addHandler("scroll", listener, false);
        return CallbackEvent.INSTANCE;
    }
}
