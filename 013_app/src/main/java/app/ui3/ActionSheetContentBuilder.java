/*
 * Copies two values from the list builder into an AgainLotteryCoroutine attribute object: the
 * hasNext flag and the footerEndText string. Each is read through the builder's property delegate
 * and written through the receiver's delegate.
 */
package app.ui3;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetContentBuilder extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;

    public ActionSheetContentBuilder(ActionListBuilder<Object> actionListBuilder) {
        super(1);
        this.$this_List = actionListBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AgainLotteryCoroutine $this$attr = (AgainLotteryCoroutine) obj;
        n_2.o($this$attr, "$this$attr");
        ActionListBuilder<Object> list = this.$this_List;
        // Index 1 of ActionListBuilder.PROPERTIES is the hasNext descriptor. The value is unboxed
        // to boolean, so a null stored value would throw a NullPointerException here.
        boolean hasNext = (Boolean) list.hasNext.c(list, ActionListBuilder.PROPERTIES[1]);
        $this$attr.hasNext.g(AgainLotteryCoroutine.PROPERTIES[0], hasNext);
        // Index 2 selects footerEndText. On the receiver side, index 1 is the matching descriptor,
        // and TitleText reads that same descriptor back for the end-of-list footer text.
        String footerEndText = (String) this.$this_List.footerEndText.c(this.$this_List, ActionListBuilder.PROPERTIES[2]);
        n_2.o(footerEndText, "<set-?>");
        $this$attr.footerEndText.g(AgainLotteryCoroutine.PROPERTIES[1], footerEndText);
        return Unit.INSTANCE;
    }
}
