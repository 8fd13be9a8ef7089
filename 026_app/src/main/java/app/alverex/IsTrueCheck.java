/*
 * Condition that returns the page's showEmpty flag, read through its property delegate at index
 * 26.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class IsTrueCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
	public final MeldeLorInfoPage page;

	@Override
	public final Object invoke() {
		// The stored value is unboxed and reboxed, so a null stored value would throw
		// NullPointerException.
		return Boolean.valueOf(((Boolean) this.page.showEmpty.getValue(this.page, MeldeLorInfoPage.delegates[26])).booleanValue());
	}

	public IsTrueCheck(MeldeLorInfoPage meldeLorInfoPage) {
		super(0);
		this.page = meldeLorInfoPage;
	}
}
