/*
 * Event handler that uses its b_2 argument only for the n_2.o call. It launches a
 * DJCListLoadMoreCoroutine built from the captured list builder and model, with null as the third
 * constructor argument.
 */
package app.ui3;

import events.b_2;
import coroutine.CoroutineUtils;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetViewBuilder extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;
    public final ActionSheetModel $items;

    public ActionSheetViewBuilder(ActionListBuilder<Object> actionListBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List = actionListBuilder;
        this.$items = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        n_2.o((b_2) obj, "it");
        // Every invocation builds and launches a new coroutine instance through CoroutineUtils.
        CoroutineUtils.launchCoroutine(new DJCListLoadMoreCoroutine(this.$this_List, this.$items, null));
        return Unit.INSTANCE;
    }
}
