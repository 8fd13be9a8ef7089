/*
 * Branch body for a ConditionalScope that adds a new GiftViewGroupBinder configured by
 * CardTitleStyle; the chain CardTitleStyle then ButtonTextStyle ends with the binding's biz string
 * set as the view's text, parallel to the CardListView path.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.random.Unit;
import app.meldelor.ui2.GiftViewGroupBinder;
import app.tree.ConditionalScope;
import sync.Function1;

public final class CardSizeAttr extends Lambda implements Function1 {
    public final QqExclusiveTextSlot owner;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope receiver = (ConditionalScope) value;
        Intrinsics2.checkParameterNotNull(receiver, "$this$vif");
        ConditionalScope $this$vif = receiver;
        CardTitleStyle titleStyle = new CardTitleStyle(owner);
        $this$vif.addView(new GiftViewGroupBinder(), titleStyle);
        return Unit.INSTANCE;
    }

    public CardSizeAttr(QqExclusiveTextSlot owner) {
        super(1);
        this.owner = owner;
    }
}
