/*
 * Configures a KRScrollView for the list's button. It applies the ClickHandler3 attributes, and
 * binds h0 to BackClickBinder, whose handler launches DJCListLoadMoreCoroutine. It then passes
 * ButtonStyle9, built from the same list builder, to n_2.f for the text child.
 */
package app.ui3;

import fensavio.KRScrollView;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetButtonBuilder extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;
    public final ActionSheetModel $items;

    public ActionSheetButtonBuilder(ActionListBuilder<Object> actionListBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List = actionListBuilder;
        this.$items = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final KRScrollView $this$View = (KRScrollView) obj;
        n_2.o($this$View, "$this$View");
        $this$View.s0(ClickHandler3.INSTANCE);
        $this$View.h0(new BackClickBinder(this.$this_List, this.$items));
        n_2.f($this$View, new ButtonStyle9(this.$this_List));
        return Unit.INSTANCE;
    }
}
