package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

/**
 * Shared attribute block that resets the layout first, then zeroes left, top margin, top padding
 * and bottom margin.
 */
public final class ResetStyle extends Lambda2 implements Function1 {
	public static final ResetStyle instance = new ResetStyle();

	public ResetStyle() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		// resetLayout runs before the offsets so that those offsets are not cleared by it.
		errorHandlers.resetLayout();
		errorHandlers.setLeft(Intrinsics2.dp(0.0f));
		errorHandlers.setMarginTop(Intrinsics2.dp(0.0f));
		errorHandlers.setPaddingTop(Intrinsics2.dp(0.0f));
		errorHandlers.setMarginBottom(Intrinsics2.dp(0.0f));
		errorHandlers.setFlexWrap();
		errorHandlers.setVisible();
		return UnitValue.INSTANCE;
	}
}
