/*
 * Styles a container 56 dp wide that also fills the width, with its background read from the page
 * theme each time invoke runs and its border colour set to Color2.DIVIDER.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class IconStyle extends Lambda2 implements Function1 {
	public final PropPresent page;

	public IconStyle(PropPresent page) {
		super(1);
		this.page = page;
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		errorHandlers.setBackgroundColor(this.page.getTheme().getColor());
		errorHandlers.setWidth(Intrinsics2.dp(56.0f));
		errorHandlers.setFillWidth();
		Color2.ColorPalette b = Color2.PALETTE;
		Color2.ColorPalette b2 = Color2.PALETTE;
		errorHandlers.setBorderColor(Color2.DIVIDER);
		return UnitValue.INSTANCE;
	}
}
