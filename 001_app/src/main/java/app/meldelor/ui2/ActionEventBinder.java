/*
 * Registers, on the event scope it receives, a GiftClickHandler bound to the captured gift dialog
 * page, then returns the shared QuadConsumer instance as its result.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import functions.Function1;
import fensavio.EventScope;
import runtime.LambdaBase;

public final class ActionEventBinder extends LambdaBase implements Function1 {
    public final GiftDialogPage $page;

    public ActionEventBinder(GiftDialogPage page) {
        super(1);
        this.$page = page;
    }

    public final Object invoke(Object obj) {
        ((EventScope) obj).addHandler(new GiftClickHandler(this.$page));
        return QuadConsumer.INSTANCE;
    }
}
