/*
 * Condition that is true only when the dialog state's type is 0 and the page's quickNum value is
 * above 0.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import app.ui2.BindDialogViewBuilder;
import visitor.FunctionBase;

public final class HasRemainingGiftCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
	public final BindDialogViewBuilder state;
	public final MeldeLorInfoPage presenter;

	@Override
	public final Object invoke() {
		boolean z = false;
		// The && short-circuits, so quickNum is never read when type is not 0. For example, type 0
		// with quickNum 3 gives true, and quickNum 0 gives false.
		if (this.state.type == 0 && ((Number) this.presenter.quickNum.getValue(this.presenter, MeldeLorInfoPage.delegates[20])).intValue() > 0) {
			z = true;
		}
		return Boolean.valueOf(z);
	}

	public HasRemainingGiftCheck(BindDialogViewBuilder bindDialogViewBuilder, MeldeLorInfoPage meldeLorInfoPage) {
		super(0);
		this.state = bindDialogViewBuilder;
		this.presenter = meldeLorInfoPage;
	}
}
