/*
 * Fills the modal for one page. It applies the overlay style DefaultTextAttr, binds
 * ClearEventHandler so a click calls setModalVisible with false, and adds ModalContent as its
 * child.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.ModalView;

public final class ModalBody extends LambdaBase implements Fn1 {
    public final ConsolePage state;

    public ModalBody(ConsolePage page) {
        super(1);
        this.state = page;
    }

    @Override
    public final Object invoke(Object o) {
        ModalView modal = (ModalView) o;
        Support.checkParam(modal, "$this$Modal");
        modal.attr(DefaultTextAttr.INSTANCE);
        modal.event(new ClearEventHandler(this.state));
        Support.addView(modal, new ModalContent(this.state));
        return UnitValue.INSTANCE;
    }
}
