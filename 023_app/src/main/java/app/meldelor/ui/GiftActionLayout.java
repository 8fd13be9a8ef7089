/*
 * Styles a container 102 dp wide with centred flex content, direction 2 and zero top and bottom
 * margins; its background is read from the page theme each time invoke runs.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Border;
import app.callback.Color2;
import app.meldelor.ui3.AccountSelection;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class GiftActionLayout extends Lambda2 implements Function1 {
	public final PropPresent feedbackCardState;

	public GiftActionLayout(PropPresent page) {
		super(1);
		this.feedbackCardState = page;
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		errorHandlers.setBackgroundColor(this.feedbackCardState.getTheme().getColor());
		errorHandlers.setWidth(Intrinsics2.dp(102.0f));
		errorHandlers.setFlexCenter();
		errorHandlers.setDirection(2);
		errorHandlers.setMarginTop(Intrinsics2.dp(0.0f));
		errorHandlers.setMarginBottom(Intrinsics2.dp(0.0f));
		float dp = Intrinsics2.dp(1.0f);
		Color2.ColorPalette b = Color2.PALETTE;
		Color2 moduleManager = AccountSelection.moduleManager;
		Color2 borderColor = AccountSelection.moduleManager;
		// A 1 dp border is set with AccountSelection.moduleManager as its colour, then
		// setBorderColor runs with Color2.DIVIDER; both calls set a border colour, so their order
		// decides which one is applied last.
		errorHandlers.setBorder(new Border(dp, borderColor));
		Color2.ColorPalette b2 = Color2.PALETTE;
		errorHandlers.setBorderColor(Color2.DIVIDER);
		return UnitValue.INSTANCE;
	}
}
