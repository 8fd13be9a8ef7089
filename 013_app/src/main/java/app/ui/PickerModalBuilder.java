/*
 * Builds the picker modal. It applies the DebugLabelStyle attributes and attaches
 * PickerModalEvents bound to the shared state. It then adds a content view from
 * ModalContentBuilder, which receives both the state and the owning popup.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.ModalView;
import app.random.Collections2;

public final class PickerModalBuilder extends KotlinLambda implements Collections2 {
    public final AvatarImageStyle state;
    public final GameRolePopup2 owner;

    public PickerModalBuilder(AvatarImageStyle avatarImageStyle, GameRolePopup2 gameRolePopup2) {
        super(1);
        this.state = avatarImageStyle;
        this.owner = gameRolePopup2;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ModalView modalView = (ModalView) obj;
        Intrinsics2.checkParameterNotNull(modalView, "$this$Modal");
        modalView.setAttrs(DebugLabelStyle.INSTANCE);
        // The events and the content get the same AvatarImageStyle instance, so both read and
        // write one state object.
        modalView.setEvents(new PickerModalEvents(this.state));
        Intrinsics2.addView(modalView, new ModalContentBuilder(this.state, this.owner));
        return Function4.INSTANCE;
    }
}
