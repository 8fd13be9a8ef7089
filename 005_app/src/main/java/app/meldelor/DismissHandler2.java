/*
 * Adds the modal body to a CommonModal receiver: after checking it under "$this$CommonModal" it
 * passes a ModalBodyBuilder over the captured GiftModalView to a.d_2.g.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler2 extends Lambda implements Function1 {

    public final GiftModalView modal;

    public DismissHandler2(GiftModalView modalView) {
        this.modal = modalView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 $this$CommonModal = (v.c_2) obj;
        o1.n_2.t($this$CommonModal, "$this$CommonModal");
        a.d_2.g($this$CommonModal, new ModalBodyBuilder(this.modal));
        return Unit.INSTANCE;
    }
}
