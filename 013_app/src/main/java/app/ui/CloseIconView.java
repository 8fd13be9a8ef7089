/*
 * Event block for one role row. It registers a RoleItemClickHandler that carries the owning popup,
 * the row's index and its RoleItem.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.EventScope;
import app.random.Collections2;

public final class CloseIconView extends KotlinLambda implements Collections2 {
    public final GameRolePopup2 owner;
    /**
     * The index and role are fixed at construction, so each row's handler reports its own position
     * and item rather than reading shared state later.
     */
    public final int index;
    public final RoleItem role;

    public CloseIconView(GameRolePopup2 gameRolePopup2, int index, RoleItem roleItem) {
        super(1);
        this.owner = gameRolePopup2;
        this.index = index;
        this.role = roleItem;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        eventScope.forEachChild(new RoleItemClickHandler(this.owner, this.index, this.role));
        return Function4.INSTANCE;
    }
}
