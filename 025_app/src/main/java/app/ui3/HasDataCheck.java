/*
 * Builds the content view for the list modal. It applies LoadGate through s0 and BackgroundAttr,
 * which registers CancelHandler, through h0. It passes GiftCompleteAction and CardStatus through
 * i, then DividerView and ActionSheetModel over the shared page through j, in that order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasDataCheck extends Lambda implements Function1 {
    /**
     * The same ListModel passed on by ListModal, shared with both page-aware children.
     */
    public final ListModel $page;

    public HasDataCheck(ListModel $receiver) {
        super(1);
        this.$page = $receiver;
    }

    @Override
    public final Object invoke(Object $this$View) {
        v.c_2 receiver$0 = (v.c_2) $this$View;
        h1.n_2.u(receiver$0, "$this$View");
        receiver$0.s0(LoadGate.instance);
        receiver$0.h0(BackgroundAttr.instance);
        h1.n_2.i(receiver$0, GiftCompleteAction.instance);
        h1.n_2.i(receiver$0, CardStatus.instance);
        h1.n_2.j(receiver$0, new DividerView(this.$page));
        h1.n_2.j(receiver$0, new ActionSheetModel(this.$page));
        return Unit.INSTANCE;
    }
}
