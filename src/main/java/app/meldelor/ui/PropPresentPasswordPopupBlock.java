package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.meldelor.popup.GamePasswordPopup;
import kotlin.jvm.functions.Function1;

/**
 * Configures the confirmation component: applies the page attributes first, then sets the button
 * handler.
 */
public final class PropPresentPasswordPopupBlock extends Lambda implements Function1 {
	public final PropPresent page;

	public PropPresentPasswordPopupBlock(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		GamePasswordPopup commShimBottomAttrStub = (GamePasswordPopup) obj;
		Intrinsics.checkNotNullParameter(commShimBottomAttrStub, "$this$PasswordVerification");
		commShimBottomAttrStub.attr(new PropPresentPasswordPopupAttr(this.page));
		commShimBottomAttrStub.event(new PropPresentPasswordEvent(this.page));
		return Unit.INSTANCE;
	}
}
