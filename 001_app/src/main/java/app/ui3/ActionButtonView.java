/*
 * Builds a view subtree from a PickerState3 and a GameRolePopup. It mounts the shared
 * CancelButtonStyle.INSTANCE300 style and binds a click event over the state. It then adds two
 * child views and finally a conditional child. ClearPendingCallbacks, built over the state,
 * supplies the condition, and DeviceActionSection supplies the content for that branch.
 */
package app.ui3;

import app.tree.Conditionals;
import app.base.Unit;
import fensavio.KRScrollView;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ActionButtonView extends Lambda implements Function1 {
    public final /* synthetic */ PickerState3 state;
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(CancelButtonStyle.INSTANCE300);
        view.addEvent(new ClickNoOpHolder(this.state));
        Intrinsics2.addView(view, new CancelButtonStyle2(this.state));
        Intrinsics2.addView(view, ActionButtonInnerView.INSTANCE);
        // Each invoke builds new condition and content lambdas over the captured state and popup.
        Conditionals.addChildIf(view, new ClearPendingCallbacks(this.state), new DeviceActionSection(this.state, this.popup));
        return Unit.INSTANCE;
    }

    public ActionButtonView(PickerState3 pickerState3, GameRolePopup gameRolePopup) {
        this.state = pickerState3;
        this.popup = gameRolePopup;
        super(1);
    }
}
