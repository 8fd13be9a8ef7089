/*
 * Receives a PagerInstance and stores it in the page's eventRef field, where CouponListEvent later
 * reads it; the null check runs before the store.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.PagerInstance;
import kotlin.jvm.functions.Function1;

public final class BannerStyle extends Lambda2 implements Function1 {
	public final PropPresent page;

	public BannerStyle(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull((PagerInstance) obj, "it");
		this.page.eventRef = ((PagerInstance) obj);
		return UnitValue.INSTANCE;
	}
}
