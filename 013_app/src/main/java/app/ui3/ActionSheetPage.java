/*
 * Event block for a GameRoleParam receiver. It stores a new ActionSheetRootBuilder, built from the
 * captured ActionSheetModel and a null second argument, in the receiver's baseParams field.
 */
package app.ui3;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetPage extends Lambda implements Function1 {
    public final ActionSheetModel $item;

    public ActionSheetPage(ActionSheetModel actionSheetModel) {
        super(1);
        this.$item = actionSheetModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final GameRoleParam $this$event = (GameRoleParam) obj;
        n_2.o($this$event, "$this$event");
        // Each invocation builds a fresh ActionSheetRootBuilder and overwrites any earlier
        // baseParams value.
        $this$event.baseParams = new ActionSheetRootBuilder(this.$item, null);
        return Unit.INSTANCE;
    }
}
