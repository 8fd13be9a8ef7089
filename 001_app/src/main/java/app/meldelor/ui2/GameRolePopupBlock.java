/*
 * Configures a GameRolePopupView: binds a RolePopupEvent handler tied to the owning
 * GameRoleSelectView, then applies the shared RolePopupAttr style to the same popup.
 */
package app.meldelor.ui2;

public final class GameRolePopupBlock extends internal.Lambda implements functions.Function1 {
    public final GameRoleSelectView view;

    public GameRolePopupBlock(GameRoleSelectView selectView) {
        super(1);
        this.view = selectView;
    }

    @Override
    public final Object invoke(Object obj) {
        popup.GameRolePopupView popupView = (popup.GameRolePopupView) obj;
        popupView.bindEvent(popupView, new RolePopupEvent(this.view));
        popupView.attr(RolePopupAttr.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
