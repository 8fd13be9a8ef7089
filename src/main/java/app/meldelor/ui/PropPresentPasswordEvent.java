package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.meldelor.ConfirmCallbackHolder;
import kotlin.jvm.functions.Function1;

/**
 * Event block that sets the confirm handler to a PropPresentPasswordConfirm bound to this page.
 */
public final class PropPresentPasswordEvent extends Lambda implements Function1 {
	public final PropPresent page;

	public PropPresentPasswordEvent(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		ConfirmCallbackHolder holder = (ConfirmCallbackHolder) obj;
		Intrinsics.checkNotNullParameter(holder, "$this$event");
		holder.onConfirm = new PropPresentPasswordConfirm(this.page);
		return Unit.INSTANCE;
	}
}
