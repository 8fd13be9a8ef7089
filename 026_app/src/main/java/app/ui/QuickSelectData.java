/*
 * No-argument predicate on a RolePickerState: returns true only when the state's item list has
 * more than five entries, so exactly five gives false and six gives true.
 */
package app.ui;

import callback4.NoArgFunction;
import reflect.PropertyRef;
import visitor.FunctionBase;

public final class QuickSelectData extends FunctionBase<Object> implements NoArgFunction<Object> {

    public final RolePickerState state;

    public QuickSelectData(RolePickerState rolePickerState) {
        super(0);
        this.state = rolePickerState;
    }

    @Override
    public final Object invoke() {
        RolePickerState rolePickerState = this.state;
        PropertyRef<Object>[] properties = RolePickerState.PROPERTIES;
        return rolePickerState.getItems().size() > 5;
    }
}
