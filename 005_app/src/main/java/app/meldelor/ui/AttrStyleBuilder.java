/*
 * Sets up the empty-state modal by passing it the shared ResponseHandler2 setup, then an
 * EmptyStateModalEvent and an EmptyStateModalContent, both built from the captured
 * EmptyStateBlock, so event handling and content refer to the same block.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrStyleBuilder extends Lambda implements Function1 {
    public final EmptyStateBlock emptyStateBlock;
    public AttrStyleBuilder(EmptyStateBlock emptyStateBlock) {
        super(1);
        this.emptyStateBlock = emptyStateBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        v.b0_2 modal = (v.b0_2) obj;
        o1.n_2.t(modal, "$this$Modal");
        modal.t0(ResponseHandler2.INSTANCE);
        modal.i0(new EmptyStateModalEvent(this.emptyStateBlock));
        a.d_2.g(modal, new EmptyStateModalContent(this.emptyStateBlock));
        return Unit.INSTANCE;
    }
}
