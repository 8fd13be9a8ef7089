/*
 * Content of a card's vif branch. It first builds a CardHeader for the card, then passes
 * CardCondition and CardStyle3 to e.f_2.c; CardStyle3 in turn adds an ArrowImageBlock.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardContentBuilder extends Lambda implements Function1 {
    public final CardComponent this$0;

    public CardContentBuilder(CardComponent cardComponent) {
        this.this$0 = cardComponent;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 $this$vif = (e.e_2) o;
        o1.n_2.v($this$vif, "$this$vif");
        o1.n_2.m($this$vif, new CardHeader(this.this$0));
        e.f_2.c($this$vif, new CardCondition(this.this$0), new CardStyle3(this.this$0));
        return Unit.INSTANCE;
    }
}
