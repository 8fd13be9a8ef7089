/*
 * Click handler for the role button: it fetches the popup through the reference that
 * RolePopupRefSetter stored in the screen model and, when a popup exists and is not already
 * showing, hands e1.n_2.s0 a ShowRolePopupTask with a RoleListLoader for the model's game id.
 */
package app.download2;

import component.GameRolePopup;
import component.RoleListLoader;
import component.ShowRolePopupTask;

public final class RoleButtonClick extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        e1.n_2.w((c.b_2) param, "it");
        ScreenModel screen = model;
        a.z_2<GameRolePopup> popupRef = screen.gameRolePopup;
        // If the popup block never stored a reference, e1.n_2.d1 is called with the field name and
        // the handler throws.
        if (popupRef == null) {
            e1.n_2.d1("gameRolePopup");
            throw null;
        }
        GameRolePopup popup = popupRef.a();
        // A reference that yields no popup makes the click do nothing.
        if (popup != null) {
            RoleListLoader loader = new RoleListLoader(screen.getGameId(), new RoleSelectedCallback(screen));
            // only opens the popup when it is not already showing
            if (!(Boolean) popup.showingDelegate.d(popup, GameRolePopup.delegatedProperties[0])) {
                e1.n_2.s0(new ShowRolePopupTask(loader, popup, null));
            }
        }
        return u0.r_2.a;
    }

    public RoleButtonClick(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
