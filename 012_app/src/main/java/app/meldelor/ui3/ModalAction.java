/*
 * Zero-argument callback, set by CardVisibilityBuilder as a filter bar's dismiss callback, that
 * applies GoodsListState.ensureFilter to the stored page and account selection.
 */
package app.meldelor.ui3;

import bridge2.Lambda1;
import core.Unit2;

public final class ModalAction extends Lambda1 implements GroupHandlerD.Function02 {
    public final GoodsListState controller;
    public final AccountSelection state;

    public ModalAction(GoodsListState controller, AccountSelection state) {
        super(0);
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        GoodsListState.ensureFilter(this.controller, this.state);
        return Unit2.INSTANCE;
    }

}
