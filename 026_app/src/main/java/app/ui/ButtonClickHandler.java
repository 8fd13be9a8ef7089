/*
 * No-argument supplier bound to a RolePickerState: each invoke returns the state's getItems()
 * result at call time, so the caller sees the items as they stand when it asks.
 */
package app.ui;

import callback4.NoArgFunction;
import reflect.PropertyRef;
import visitor.FunctionBase;

public final class ButtonClickHandler extends FunctionBase implements NoArgFunction {
    public final RolePickerState state;

    public ButtonClickHandler(RolePickerState rolePickerState) {
        super(0);
        this.state = rolePickerState;
    }

    @Override
    public final Object invoke() {
        RolePickerState rolePickerState = this.state;
        PropertyRef<Object>[] properties = RolePickerState.PROPERTIES;
        return rolePickerState.getItems();
    }
}
