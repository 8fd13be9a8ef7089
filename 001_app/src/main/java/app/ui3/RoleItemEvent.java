/*
 * Event block for one role row that registers a new AdContainerView, built from the page, row
 * index and role, as the click handler. That handler starts the role query only when the index
 * differs from quickIndex.
 */
package app.ui3;

import app.events.BaseEvent;
import app.ui.ViewEvent;

public final class RoleItemEvent extends r1.o_2 implements q1.l_2 {
    public final GameRolePopup page;
    public final int index;
    public final RoleItem3 role;

    public RoleItemEvent(GameRolePopup page, int index, RoleItem3 role) {
        super(1);
        this.page = page;
        this.index = index;
        this.role = role;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEvent event = (ViewEvent) obj;
        r1.n_2.F(event, "$this$event");
        event.click(new AdContainerView(this.page, this.index, this.role));
        return h1.r_2.a;
    }
}
