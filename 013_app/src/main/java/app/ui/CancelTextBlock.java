/*
 * Fills a ModalScope for the console. It applies BannerItemBuilder's centred, full-cover styling
 * and registers events from DefaultStateProvider. It then adds a child view built by
 * AnimationFlagGetter. Both of the last two helpers receive the same panel.
 */
package app.ui;

import app.coroutines.EmptyList;
import app.home.AttrStyle;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.ModalScope;

public final class CancelTextBlock extends Lambda2 implements EmptyList {
    /**
     * Shared with the event and view helpers so that they act on one console.
     */
    public final ConsolePanel panel;

    public CancelTextBlock(ConsolePanel $receiver) {
        super(1);
        this.panel = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ModalScope $this$Modal = (ModalScope) obj;
        Intrinsics2.checkNotNullParameter($this$Modal, "$this$Modal");
        $this$Modal.attr(BannerItemBuilder.INSTANCE);
        $this$Modal.event(new DefaultStateProvider(this.panel));
        Intrinsics2.view($this$Modal, new AnimationFlagGetter(this.panel));
        return AttrStyle.INSTANCE;
    }
}
