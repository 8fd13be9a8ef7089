/*
 * Builds the modal for the conditional block. It styles the modal with ModalAttrStyle, registers
 * PickerModalEvent for the block, then adds PickerContent built from the block and the popup.
 */
package app.ui3;

import app.ui.ModalView;

public final class PickerModal extends r1.o_2 implements q1.l_2 {
    public final ConditionalContentBlock block;
    public final GameRolePopup popup;

    public PickerModal(ConditionalContentBlock block, GameRolePopup popup) {
        super(1);
        this.block = block;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        ModalView modal = (ModalView) obj;
        r1.n_2.F(modal, "$this$Modal");
        modal.attr(ModalAttrStyle.INSTANCE);
        modal.event(new PickerModalEvent(this.block));
        r1.n_2.q(modal, new PickerContent(this.block, this.popup));
        return h1.r_2.a;
    }
}
