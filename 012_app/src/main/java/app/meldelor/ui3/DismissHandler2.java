/*
 * Dismiss callback, installed by CardEventBinder2, that reloads the goods list.
 */
package app.meldelor.ui3;

import coroutine.CoroutineUtils;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class DismissHandler2 extends Lambda1 implements GroupHandlerD.Function02 {
    public final GoodsListState controller;

    public DismissHandler2(GoodsListState controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        GoodsListState page = this.controller;
        // only reload when a reload is not already in progress
        if (!Intrinsics2.areEqual((String) page.state.getValue(page, GoodsListState.propertyRefs[7]), "loadAgain")) {
            // The state is set to loadAgain before the coroutine starts. A second dismiss while
            // ConfirmRenewTextBlock runs therefore finds that state and does nothing; another
            // reload needs the state to hold a different value.
            page.setState("loadAgain");
            CoroutineUtils.launchCoroutine(new ConfirmRenewTextBlock(page, null));
        }
        return Unit2.INSTANCE;
    }

}
