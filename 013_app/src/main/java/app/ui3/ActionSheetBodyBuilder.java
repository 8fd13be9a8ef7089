/*
 * Builds the body of a ListItemView. It applies the ActionButtonStyle attributes through s0, then
 * inserts a LoopView that draws the items through the captured item builder. When the builder's
 * refreshEnabled flag is set, a header is added before the LoopView and a footer after it, so the
 * items sit between them.
 */
package app.ui3;

import fensavio.ListItemView;
import app.tree.LoopView;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetBodyBuilder extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List3;
    public final int $this_List;
    public final Function4<LoopView<Object>, Object, Integer, Integer, Unit> $this_List2;
    public final ActionSheetModel $items;

    public ActionSheetBodyBuilder(ActionListBuilder<Object> actionListBuilder, int i, Function4<? super LoopView<Object>, Object, ? super Integer, ? super Integer, Unit> itemBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List3 = actionListBuilder;
        this.$this_List = i;
        // The double cast widens the wildcard-typed Function4 to the exact type the field stores.
        // It is unchecked and does no runtime check.
        this.$this_List2 = (Function4<LoopView<Object>, Object, Integer, Integer, Unit>) (Function4) itemBuilder;
        this.$items = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ListItemView $this$List = (ListItemView) obj;
        n_2.o($this$List, "$this$List");
        $this$List.s0(new ActionButtonStyle(this.$this_List3));
        if (this.$this_List3.refreshEnabled) {
            BackImageBuilder.addHeader($this$List, this.$items);
        }
        // The LoopView gets its data through BeanViewConstListBlock, which calls getData() on the
        // builder each time it runs. The int and the Function4 pass through unchanged, and
        // TextBlock3 is the child block given with the loop.
        $this$List.H0(new LoopView<>(new BeanViewConstListBlock(this.$this_List3), this.$this_List, this.$this_List2), TextBlock3.INSTANCE);
        if (this.$this_List3.refreshEnabled) {
            BackImageBuilder.addFooter($this$List, this.$this_List3, this.$items);
        }
        return Unit.INSTANCE;
    }
}
