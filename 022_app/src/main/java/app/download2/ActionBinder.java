/*
 * Click-event block for the CardSettings page. Given the event scope, it hands an
 * AccountDetailUpdateCallback built from the stored page to forEachChild, then returns Unit.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;

public final class ActionBinder extends Lambda2 implements Function12 {

    public final CardSettings page;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ClickEventHandler) obj;
        Intrinsics2.checkParam(event, "$this$event");
        event.forEachChild(new AccountDetailUpdateCallback(this.page));
        return Unit2.INSTANCE;
    }

    /**
     * The arity of 1 passed to super matches invoke's single receiver argument.
     */
    public ActionBinder(CardSettings accountDetailPage) {
        super(1);
        this.page = accountDetailPage;
    }
}
