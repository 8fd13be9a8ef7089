/*
 * Zero-argument supplier that returns the list builder's getData() each time it is invoked.
 * ActionSheetBodyBuilder's LoopView therefore gets the value at call time, not one fixed at
 * construction.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BeanViewConstListBlock extends Lambda implements Function0 {
    public final ActionListBuilder<Object> $this_List;

    public BeanViewConstListBlock(ActionListBuilder<Object> actionListBuilder) {
        super(0);
        this.$this_List = actionListBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_List.getData();
    }
}
