package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.meldelor.ConfirmCallbackHolder;
import kotlin.jvm.functions.Function1;

/**
 * Event block that sets the confirm handler to a ContinuationImpl2 bound to this page.
 */
public final class AttrBaseBuilder extends Lambda2 implements Function1 {
	public final PropPresent page;

	public AttrBaseBuilder(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		ConfirmCallbackHolder holder = (ConfirmCallbackHolder) obj;
		Intrinsics2.checkParameterNotNull(holder, "$this$event");
		holder.onConfirm = new ContinuationImpl2(this.page);
		return UnitValue.INSTANCE;
	}
}
