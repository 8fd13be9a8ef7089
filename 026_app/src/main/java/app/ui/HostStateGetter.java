/*
 * Click callback for one list entry: invoke ignores its argument and calls onItemClick on the
 * stored RolePickerState with the model and index captured when the callback was built.
 */
package app.ui;

import app.callback4.OneArgFunction;
import lang.Unit2;
import tree.BizModel;
import visitor.FunctionBase;

public final class HostStateGetter extends FunctionBase implements OneArgFunction {
    public final RolePickerState state;
    public final BizModel model;
    public final int index;

    public HostStateGetter(RolePickerState rolePickerState, BizModel bizModel, int index) {
        super(1);
        this.state = rolePickerState;
        this.model = bizModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.onItemClick(this.model, this.index);
        return Unit2.INSTANCE;
    }
}
