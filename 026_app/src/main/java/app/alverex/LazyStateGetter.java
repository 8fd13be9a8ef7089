/*
 * Zero-argument getter that returns the owning GiftOptionsPage's getShowOptions value at the
 * moment it is invoked.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import textscan.KProperty;
import visitor.FunctionBase;

public final class LazyStateGetter extends FunctionBase implements ObservableProperty {
	public final GiftOptionsPage owner;

	@Override
	public final Object invoke() {
		GiftOptionsPage giftOptionsPage = this.owner;
		KProperty<Object>[] kPropertyArr = GiftOptionsPage.delegatedProperties;
		// Nothing is cached, so each call asks the page again.
		return giftOptionsPage.getShowOptions();
	}

	public LazyStateGetter(GiftOptionsPage giftOptionsPage) {
		super(0);
		this.owner = giftOptionsPage;
	}
}
