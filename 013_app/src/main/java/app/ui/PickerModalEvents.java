/*
 * Event block for the picker modal. It hands forEachChild an ActionRowBlock on the same
 * AvatarImageStyle, and that block's click switches the picker off through setShowPicker(false).
 */
package app.ui;

import app.djc.Function4;
import events.ClickEventHandler;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.ModalEventScope;
import app.random.Collections2;

public final class PickerModalEvents extends KotlinLambda implements Collections2 {
    public final AvatarImageStyle state;

    public PickerModalEvents(AvatarImageStyle avatarImageStyle) {
        super(1);
        this.state = avatarImageStyle;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        // The receiver is held through its ClickEventHandler supertype, which is all that
        // forEachChild needs.
        ClickEventHandler clickEventHandler = (ModalEventScope) obj;
        Intrinsics2.checkParameterNotNull(clickEventHandler, "$this$event");
        clickEventHandler.forEachChild(new ActionRowBlock(this.state));
        return Function4.INSTANCE;
    }
}
