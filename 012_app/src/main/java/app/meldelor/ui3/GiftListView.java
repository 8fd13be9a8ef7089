/*
 * Event block that sets a ClickSubmitBinder over the list state and account selection as the click
 * handler of a coupon submit handler.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.meldelor.ui3.CouponSubmitHandler;

public final class GiftListView extends Lambda implements Function1 {

	public final GoodsListState listState;

	public final AccountSelection accountSelection;

	public GiftListView(GoodsListState listState, AccountSelection accountSelection) {
		this.listState = listState;
		this.accountSelection = accountSelection;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		CouponSubmitHandler handler = (CouponSubmitHandler) obj;
		t1.n_2.G(handler, "$this$event");
		// Assigning the field replaces any click handler set before, so only the last binding is
		// kept.
		handler.clickHandler = new ClickSubmitBinder(listState, accountSelection);
		return Unit.INSTANCE;
	}
}
