/*
 * Waterfall-list counterpart of ActionSheetBodyBuilder. It styles the WaterfallListView with
 * ActionSheetItem and inserts a LoopView fed by ToggleCheckedHandler. When refreshEnabled is set,
 * it adds a header before the loop and a footer after it. The loop, the int and the item builder
 * are the same kinds of values the plain list uses.
 */
package app.ui3;

import app.fensavio.WaterfallListView;
import app.tree.LoopView;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class IconImage extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;
    public final int $this_List2;
    public final Function4<LoopView<Object>, Object, Integer, Integer, Unit> $this_List3;
    public final ActionSheetModel $items;

    public IconImage(ActionListBuilder<Object> actionListBuilder, int i, Function4<? super LoopView<Object>, Object, ? super Integer, ? super Integer, Unit> itemBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List = actionListBuilder;
        this.$this_List2 = i;
        // Unchecked double cast from the wildcard Function4 to the stored type. It adds no runtime
        // check, so mismatched argument types would surface only when the item builder is called.
        this.$this_List3 = (Function4<LoopView<Object>, Object, Integer, Integer, Unit>) (Function4) itemBuilder;
        this.$items = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final WaterfallListView $this$WaterfallList = (WaterfallListView) obj;
        n_2.o($this$WaterfallList, "$this$WaterfallList");
        $this$WaterfallList.s0(new ActionSheetItem(this.$this_List));
        if (this.$this_List.refreshEnabled) {
            BackImageBuilder.addHeader($this$WaterfallList, this.$items);
        }
        // ToggleCheckedHandler returns the builder's getData() on each call. The int and the item
        // builder pass through unchanged, and BeanViewCountChangeHandler is the empty child block
        // given with the loop.
        $this$WaterfallList.H0(new LoopView<>(new ToggleCheckedHandler(this.$this_List), this.$this_List2, this.$this_List3), BeanViewCountChangeHandler.INSTANCE);
        if (this.$this_List.refreshEnabled) {
            BackImageBuilder.addFooter($this$WaterfallList, this.$this_List, this.$items);
        }
        return Unit.INSTANCE;
    }
}
