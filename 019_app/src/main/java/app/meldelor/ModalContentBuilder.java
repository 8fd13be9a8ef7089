/*
 * Builds a modal that uses BackgroundColorStyle for its content style, ModalEventBuilder for its
 * events and one ModalChildBuilder child; both builders get the captured ModalPanel.
 */
package app.meldelor;

import app.callback.IntUtils;
import fensavio.ModalView;

public final class ModalContentBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final ModalPanel panel;

    @Override
    public final Object invoke(Object o) {
        ModalView modal = (ModalView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(modal, "$this$Modal");
        modal.setContent(BackgroundColorStyle.INSTANCE);
        modal.setEvent(new ModalEventBuilder(panel));
        IntUtils.bindChild(modal, new ModalChildBuilder(panel));
        return Kotlin.Unit3.INSTANCE;
    }

    public ModalContentBuilder(ModalPanel panel) {
        super(1);
        this.panel = panel;
    }
}
