/*
 * Builds the list modal. It applies ListModalAttr through s0 and a ListModalEvent over the page
 * through h0, then passes a HasDataCheck over the same page through j as its content.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListModal extends Lambda implements Function1 {
    /**
     * Shared with the event and content callbacks, so all three act on the same ListModel.
     */
    public final ListModel $page;

    public ListModal(ListModel $receiver) {
        super(1);
        this.$page = $receiver;
    }

    @Override
    public final Object invoke(Object $this$Modal) {
        v.y_2 receiver$0 = (v.y_2) $this$Modal;
        h1.n_2.u(receiver$0, "$this$Modal");
        receiver$0.s0(ListModalAttr.instance);
        receiver$0.h0(new ListModalEvent(this.$page));
        h1.n_2.j(receiver$0, new HasDataCheck(this.$page));
        return Unit.INSTANCE;
    }
}
