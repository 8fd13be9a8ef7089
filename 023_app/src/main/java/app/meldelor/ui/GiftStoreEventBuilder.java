package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

/**
 * Shared centred attribute block with the DIVIDER border colour and 15dp offsets on the left and
 * right.
 */
public final class GiftStoreEventBuilder extends Lambda2 implements Function1 {
	public static final GiftStoreEventBuilder instance = new GiftStoreEventBuilder();

	public GiftStoreEventBuilder() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		ErrorHandlers errorHandlers = (ErrorHandlers) obj;
		Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
		errorHandlers.setFlexCenter();
		Color2.ColorPalette b = Color2.PALETTE;
		Color2.ColorPalette b2 = Color2.PALETTE;
		errorHandlers.setBorderColor(Color2.DIVIDER);
		errorHandlers.setLeftOffset(Intrinsics2.dp(15.0f));
		errorHandlers.setRightOffset(Intrinsics2.dp(15.0f));
		return UnitValue.INSTANCE;
	}
}
