/*
 * Branch body in ButtonTapHandler's second vif. It hands n_2.g an ActionSheetButtonBuilder
 * carrying the list builder and the model. That button's event launches DJCListLoadMoreCoroutine.
 */
package app.ui3;

import app.tree.ConditionalScope;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponViewBlock extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;
    public final ActionSheetModel $items;

    public CouponViewBlock(ActionListBuilder<Object> actionListBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List = actionListBuilder;
        this.$items = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ConditionalScope $this$vif = (ConditionalScope) obj;
        n_2.o($this$vif, "$this$vif");
        n_2.g($this$vif, new ActionSheetButtonBuilder(this.$this_List, this.$items));
        return Unit.INSTANCE;
    }
}
