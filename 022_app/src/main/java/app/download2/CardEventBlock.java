/*
 * Event-setup callback that takes the event scope and passes a CardSelectBlock, built around the
 * captured FirstCharCondition2 owner, to g0.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardEventBlock extends Lambda implements Function1 {
    public final FirstCharCondition2 $owner;

    public CardEventBlock(FirstCharCondition2 firstCharCondition2) {
        super(1);
        this.$owner = firstCharCondition2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to v.b_2, and any other type makes the cast throw
        // ClassCastException.
        c.c_2 clickEventHandler = (v.b_2) obj;
        c1.n_2.o(clickEventHandler, "$this$event");
        clickEventHandler.g0(new CardSelectBlock(this.$owner));
        return Unit.INSTANCE;
    }
}
