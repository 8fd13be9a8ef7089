/*
 * Zero-argument supplier that returns the list builder's getData() on each call. IconImage gives
 * it to the waterfall LoopView, just as ActionSheetBodyBuilder uses BeanViewConstListBlock.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleCheckedHandler extends Lambda implements Function0 {
    public final ActionListBuilder<Object> $this_List;

    public ToggleCheckedHandler(ActionListBuilder<Object> actionListBuilder) {
        super(0);
        this.$this_List = actionListBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_List.getData();
    }
}
