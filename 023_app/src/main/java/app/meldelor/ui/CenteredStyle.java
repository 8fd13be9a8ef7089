package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

/**
 * Shared attribute block: 50dp width, then fill width, centred horizontally and visible.
 */
public final class CenteredStyle extends Lambda2 implements Function1 {
	public static final CenteredStyle INSTANCE = new CenteredStyle();

	public CenteredStyle() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		// The fill-width call comes after the fixed width, so the 50dp may be overridden.
		errorHandlers.setWidth(Intrinsics2.dp(50.0f));
		errorHandlers.setFillWidth();
		errorHandlers.setCenterX();
		errorHandlers.setVisible();
		return UnitValue.INSTANCE;
	}
}
