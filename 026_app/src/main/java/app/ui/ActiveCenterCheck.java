/*
 * Supplies a boolean condition for a button view. It is true only when the button's buttonName
 * equals one fixed label and the model's acDocUpdate flag is true. The flag is read through the
 * fifth entry of LogEntry2.propertyRefs, and only when the name matches.
 */
package app.ui;

import app.callback4.ObservableProperty;
import app.model.BizModel;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActiveCenterCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final BizModel button;
    public final LogEntry2 model;

    public ActiveCenterCheck(BizModel button, LogEntry2 model) {
        super(0);
        this.button = button;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        LogEntry2 owner = this.model;
        return Boolean.valueOf(Intrinsics2.areEqual(this.button.getString("buttonName"), "活动中心") && ((Boolean) owner.acDocUpdate.getValue(owner, LogEntry2.propertyRefs[4])).booleanValue());
    }
}
