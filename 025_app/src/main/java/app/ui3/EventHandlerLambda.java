/*
 * Binds a tap on an item scope to a GameRoleSelectorView built around the free-draw page, so the
 * tap goes to that page's role-selection handling.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ItemScope;

public final class EventHandlerLambda extends Lambda2 implements Function1 {
    /**
     * The page passed on to each new tap handler.
     */
    public final FreeDrawPage this$0;

    public EventHandlerLambda(FreeDrawPage pl1) {
        super(1);
        this.this$0 = pl1;
    }

    @Override
    public final Object invoke(Object o) {
        ItemScope $this$event = (ItemScope) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.onTap(new GameRoleSelectorView(this.this$0));
        return UnitValue.INSTANCE;
    }
}
