/*
 * Conditional-block body used by ActionButtonView. Through addIf it adds a DeviceActionPanel over
 * the captured picker state and popup.
 */
package app.ui3;

import app.tree.ConditionalScope;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class DeviceActionSection extends Lambda implements Function1 {
    public final /* synthetic */ PickerState3 state;
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        // The flag passed here is the literal true, so inside this block the panel is always
        // requested. Whether the block runs at all is decided by ClearPendingCallbacks in
        // ActionButtonView.
        Intrinsics2.addIf(vif, true, new DeviceActionPanel(this.state, this.popup));
        return Unit.INSTANCE;
    }

    public DeviceActionSection(PickerState3 pickerState3, GameRolePopup gameRolePopup) {
        this.state = pickerState3;
        this.popup = gameRolePopup;
        super(1);
    }
}
