/*
 * Event block for a modal. It takes the ModalEventScope receiver and hands forEachChild a new
 * BackIconView bound to the owning GameRolePopup2, so the handler can reach the popup.
 */
package app.ui;

import app.djc.Function4;
import events.ClickEventHandler;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.ModalEventScope;
import app.random.Collections2;

public final class ButtonClickHandler extends KotlinLambda implements Collections2 {
    public final GameRolePopup2 owner;

    public ButtonClickHandler(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner = gameRolePopup2;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        // The receiver is held through its ClickEventHandler supertype, which is all that
        // forEachChild needs.
        ClickEventHandler clickEventHandler = (ModalEventScope) obj;
        Intrinsics2.checkParameterNotNull(clickEventHandler, "$this$event");
        clickEventHandler.forEachChild(new BackIconView(this.owner));
        return Function4.INSTANCE;
    }
}
