/*
 * Configures the AddRoleText child that CloseIconStyle creates by applying a new BackIconStyler
 * for the host view model through q0.
 */
package app.ui3;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.AddRoleText;

public final class ButtonIconAttr extends Lambda2 implements Function12 {
    public final ActivityHome $homeViewModel;

    public ButtonIconAttr(ActivityHome $receiver) {
        super(1);
        this.$homeViewModel = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast needs an AddRoleText, which CloseIconStyle supplies by creating one together
        // with this builder.
        ChildItem $receiver = (AddRoleText) obj;
        Intrinsics2.q($receiver, "$this$VipGrade");
        $receiver.q0(new BackIconStyler(this.$homeViewModel));
        return Unit2.a;
    }
}
