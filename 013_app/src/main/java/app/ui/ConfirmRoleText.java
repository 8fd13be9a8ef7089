/*
 * Builds the modal root. It applies LoadingTextBlock attributes, attaches ClickEventHandler for
 * events on the modal itself, then adds the sheet built by WarnIconStyle as its child.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ModalView;

public final class ConfirmRoleText extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public ConfirmRoleText(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModalView $this$Modal = (ModalView) obj;
        Intrinsics2.checkNotNullParameter($this$Modal, "$this$Modal");
        $this$Modal.attr(LoadingTextBlock.INSTANCE);
        $this$Modal.event(new ClickEventHandler(this.this$0));
        Intrinsics2.addView($this$Modal, new WarnIconStyle(this.this$0));
        return Unit2.INSTANCE;
    }
}
