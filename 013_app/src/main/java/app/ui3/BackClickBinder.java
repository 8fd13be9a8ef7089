/*
 * Event block for the list's button. Through e0 it registers an ActionSheetViewBuilder that
 * launches the load-more coroutine. It passes along the same list builder and model it received
 * from ActionSheetButtonBuilder.
 */
package app.ui3;

import fensavio.EventScope;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickBinder extends Lambda implements Function1 {
    public final ActionListBuilder<Object> $this_List;
    public final ActionSheetModel $items;

    public BackClickBinder(ActionListBuilder<Object> actionListBuilder, ActionSheetModel actionSheetModel) {
        super(1);
        this.$this_List = actionListBuilder;
        this.$items = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final EventScope $this$event = (EventScope) obj;
        n_2.o($this$event, "$this$event");
        $this$event.e0(new ActionSheetViewBuilder(this.$this_List, this.$items));
        return Unit.INSTANCE;
    }
}
