/*
 * Zero-argument observable check that reports whether the stored BindDialogViewBuilder's type
 * equals 3. It returns a boxed Boolean computed fresh on each call.
 */
package app.alverex;

import app.ui2.BindDialogViewBuilder;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class GradeCheck extends FunctionBase<Object> implements ObservableProperty<Object> {

    public final BindDialogViewBuilder state;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.state.type == 3);
    }

    public GradeCheck(BindDialogViewBuilder bindDialogViewBuilder) {
        this.state = bindDialogViewBuilder;
        super(0);
    }
}
