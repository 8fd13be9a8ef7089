/*
 * Wires a click handler: after the event scope is checked as not null, onClick receives a
 * CouponListEvent bound to the page, which rebuilds the cashback coupon list when the view is
 * tapped.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

public final class CashbackCellSetter extends Lambda2 implements Function1 {
	public final PropPresent page;

	public CashbackCellSetter(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		EventScope eventScope = (EventScope) obj;
		Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
		eventScope.onClick(new CouponListEvent(this.page));
		return UnitValue.INSTANCE;
	}
}
