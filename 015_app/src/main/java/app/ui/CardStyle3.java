/*
 * Branch block paired with CardCondition in CardContentBuilder. Given the vif receiver, it adds a
 * single ArrowImageBlock bound to the same card through o1.n_2.m.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyle3 extends Lambda implements Function1 {
    public final CardComponent this$0;

    public CardStyle3(CardComponent cardComponent) {
        this.this$0 = cardComponent;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 $this$vif = (e.e_2) o;
        o1.n_2.v($this$vif, "$this$vif");
        o1.n_2.m($this$vif, new ArrowImageBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
