/*
 * Builds the modal's content container over the captured GiftModalView: it applies
 * ModalContainerStyle, adds a header through ViewBuilders.addChild, adds a list through a.d_2.g,
 * and last builds the common modal with ModalAttrBinder and DismissHandler2. The children are
 * added in that order, and all four builders share the same modal instance.
 */
package app.meldelor;

import common.ViewBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.meldelor.CommonModalBuilder;

public final class ModalContentBuilder extends Lambda implements Function1 {

    public final GiftModalView modal;

    public ModalContentBuilder(GiftModalView modalView) {
        this.modal = modalView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 $this$View = (v.c_2) obj;
        o1.n_2.t($this$View, "$this$View");
        $this$View.t0(ModalContainerStyle.INSTANCE);
        ViewBuilders.addChild($this$View, new ModalHeaderBuilder(this.modal));
        a.d_2.g($this$View, new ModalListBuilder(this.modal));
        CommonModalBuilder.build($this$View, new ModalAttrBinder(this.modal), new DismissHandler2(this.modal));
        return Unit.INSTANCE;
    }
}
