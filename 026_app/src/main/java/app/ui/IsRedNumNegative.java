/*
 * Condition for a button view that is true only when the button's redNum integer is below zero.
 * Zero and positive counts give false.
 */
package app.ui;

import app.callback4.ObservableProperty;
import app.model.BizModel;
import visitor.FunctionBase;

public final class IsRedNumNegative extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final BizModel item;

    public IsRedNumNegative(BizModel item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.item.getInt("redNum") < 0);
    }
}
