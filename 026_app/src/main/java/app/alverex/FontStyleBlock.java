/*
 * Zero-argument condition that reports whether the captured BindDialogViewBuilder's type field
 * equals 5.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import app.ui2.BindDialogViewBuilder;
import visitor.FunctionBase;

public final class FontStyleBlock extends FunctionBase<Object> implements ObservableProperty<Object> {
	public final BindDialogViewBuilder status;

	@Override
	public final Object invoke() {
		// The field is read on every call, so a later change to type changes the result.
		return Boolean.valueOf(this.status.type == 5);
	}

	public FontStyleBlock(BindDialogViewBuilder bindDialogViewBuilder) {
		super(0);
		this.status = bindDialogViewBuilder;
	}
}
