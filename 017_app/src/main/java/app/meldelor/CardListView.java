/*
 * Branch body for a ConditionalScope: when invoked it adds a fresh PropListPage2 to the scope,
 * configured by a CardImageItem over the same slot, which leads on to EventBinder4 copying the biz
 * text.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.alverex.PropListPage2;
import app.random.Unit;
import app.tree.ConditionalScope;
import sync.Function1;

public final class CardListView extends Lambda implements Function1 {
    public final QqExclusiveTextSlot owner;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope receiver = (ConditionalScope) value;
        Intrinsics2.checkParameterNotNull(receiver, "$this$velseif");
        ConditionalScope $this$velseif = receiver;
        CardImageItem imageItem = new CardImageItem(owner);
        $this$velseif.addView(new PropListPage2(), imageItem);
        return Unit.INSTANCE;
    }

    public CardListView(QqExclusiveTextSlot owner) {
        super(1);
        this.owner = owner;
    }
}
