/*
 * Populates a modal scroll container: the shared CancelTextBlock attributes, events from
 * ButtonAttrs, and a child view from ModalBuilder2, the last two bound to the held owner.
 */
package app.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ScrollContainer;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ConsoleModalView extends o_2 implements UnaryCallback {
    public final CloseIconStyle22 console;

    @Override
    public final Object invoke(Object value) {
        ScrollContainer scroll = (ScrollContainer) value;
        Intrinsics2.checkParam(scroll, "$this$Modal");
        scroll.attr(CancelTextBlock.INSTANCE29);
        // Events are wired before the child is added, and both objects receive the same owner
        // reference.
        scroll.event(new ButtonAttrs(console));
        IntUtils.addChildView(scroll, new ModalBuilder2(console));
        return Unit2.INSTANCE;
    }

    public ConsoleModalView(CloseIconStyle22 console) {
        super(1);
        this.console = console;
    }
}
