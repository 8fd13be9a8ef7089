/*
 * Observable condition that is true exactly when the dialog model's tabIndex equals 1; the field
 * is read on each invoke.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import widget.DialogModel;

public final class IsFirstTabProvider extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final DialogModel model;

    public IsFirstTabProvider(DialogModel dialogModel) {
        this.model = dialogModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.model.tabIndex == 1;
    }
}
