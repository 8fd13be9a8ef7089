/*
 * Styles a container 12 dp tall that fills the width, wraps its flex items and is visible. Its
 * background is read from the page theme's colour each time invoke runs, and its border colour is
 * a fixed ARGB value.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class ButtonStyle extends Lambda2 implements Function1 {
	public final PropPresent gift;

	public ButtonStyle(PropPresent page) {
		super(1);
		this.gift = page;
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		errorHandlers.setBackgroundColor(this.gift.getTheme().getColor());
		errorHandlers.setHeight(Intrinsics2.dp(12.0f));
		errorHandlers.setFillWidth();
		errorHandlers.setFlexWrap();
		errorHandlers.setVisible();
		errorHandlers.setBorderColor(new Color2(0xFFF9F9F9L));
		return UnitValue.INSTANCE;
	}
}
