/*
 * Builds a KRScrollView from the list builder. ClickRetryHandler styles it, then two vif calls and
 * one n_2.f child are added, all keyed to the same list builder. The first vif pairs
 * BackgroundImageLambda with ArrowViewLambda. The second pairs CloseIconStyle with
 * CouponViewBlock, the only one that also gets the model, which it needs to start the load-more
 * coroutine.
 */
package app.ui3;

import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonTapHandler extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;
    public final ActionSheetModel $items;

    public ButtonTapHandler(ActionListBuilder<Object> actionListBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List = actionListBuilder;
        this.$items = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final KRScrollView $this$View = (KRScrollView) obj;
        n_2.o($this$View, "$this$View");
        $this$View.s0(ClickRetryHandler.INSTANCE);
        ChildBuildersKt.vif($this$View, new BackgroundImageLambda(this.$this_List), new ArrowViewLambda(this.$this_List));
        n_2.f($this$View, new ButtonIconAttr(this.$this_List));
        // The model is passed only here, because the button built under CouponViewBlock launches
        // DJCListLoadMoreCoroutine with it.
        ChildBuildersKt.vif($this$View, new CloseIconStyle(this.$this_List), new CouponViewBlock(this.$this_List, this.$items));
        return Unit.INSTANCE;
    }
}
