package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

/**
 * Shared centred badge, 25dp high, with a 10dp radius, a larger 20dp top-left corner and 30dp
 * offsets on both sides.
 */
public final class GiftStatusAttrBuilder extends Lambda2 implements Function1 {
	public static final GiftStatusAttrBuilder instance = new GiftStatusAttrBuilder();

	public GiftStatusAttrBuilder() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		errorHandlers.setFlexCenter();
		errorHandlers.setVisible();
		errorHandlers.setBorderColor(new Color2(0xFF0C0C0CL));
		errorHandlers.setRadius(Intrinsics2.dp(10.0f));
		errorHandlers.setLeftOffset(Intrinsics2.dp(30.0f));
		errorHandlers.setRightOffset(Intrinsics2.dp(30.0f));
		errorHandlers.setRadiusTopLeft(Intrinsics2.dp(20.0f));
		errorHandlers.setHeight(Intrinsics2.dp(25.0f));
		return UnitValue.INSTANCE;
	}
}
