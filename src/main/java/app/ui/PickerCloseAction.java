/*
 * A one-argument callback takes the click parameters, rejects a null argument, and then switches
 * off picker visibility on the RolePickerStep it was built with.
 */
package app.ui;

import events.ClickParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler that hides the picker by clearing its visible flag.
 */
public final class PickerCloseAction extends Lambda implements Function1 {
    public final RolePickerStep state;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        // Only the flag changes here, so whatever reads the visible flag does the actual hiding.
        state.setPickerVisible(false);
        return Unit.INSTANCE;
    }

    public PickerCloseAction(RolePickerStep pickerState) {
        super(1);
        state = pickerState;
    }
}
