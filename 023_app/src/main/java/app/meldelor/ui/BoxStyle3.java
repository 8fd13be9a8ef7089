/*
 * Applies a fixed layout to a container: 56 dp wide, filling its parent, centred flex content,
 * flex direction 2, and 15 dp offsets on both the left and right sides.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class BoxStyle3 extends Lambda2 implements Function1 {
	/**
	 * Shared single instance; the lambda keeps no state, so one object serves every use.
	 */
	public static final BoxStyle3 instance = new BoxStyle3();

	public BoxStyle3() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		errorHandlers.setWidth(Intrinsics2.dp(56.0f));
		errorHandlers.setFillParent();
		errorHandlers.setFlexCenter();
		errorHandlers.setFlexDirection(2);
		errorHandlers.setLeftOffset(Intrinsics2.dp(15.0f));
		errorHandlers.setRightOffset(Intrinsics2.dp(15.0f));
		return UnitValue.INSTANCE;
	}
}
