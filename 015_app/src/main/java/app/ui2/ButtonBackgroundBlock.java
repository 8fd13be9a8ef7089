/*
 * Builds a modal for a ButtonItemView. It applies backdrop styling from ModalStyle, registers an
 * ActionBlock event bound to the view, and adds a RoleListViewBuilder child given both the view
 * and the GameRolePopup2 controller, in that order on the same modal scope.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.NoopClickHandler;
import sync.Function1;

public final class ButtonBackgroundBlock extends ContinuationImpl implements Function1 {
    public final ButtonItemView view;
    public final GameRolePopup2 controller;

    @Override
    public final Object invoke(Object obj) {
        NoopClickHandler modal = (NoopClickHandler) obj;
        Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
        modal.content(ModalStyle.INSTANCE);
        modal.onEvent(new ActionBlock(view));
        Intrinsics2.vnull(modal, new RoleListViewBuilder(view, controller));
        return UnitType.INSTANCE;
    }

    public ButtonBackgroundBlock(ButtonItemView buttonItemView, GameRolePopup2 k) {
        super(1);
        view = buttonItemView;
        controller = k;
    }
}
