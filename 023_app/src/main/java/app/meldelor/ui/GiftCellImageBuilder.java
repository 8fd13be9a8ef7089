/*
 * Styles a grey, struck-through original-price label for one gift item: 12 dp font, 5 dp line
 * height and a line-through text decoration. The text comes from the item's stamps_org_price,
 * which defaults to 0 when missing.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.TextStyle;
import l.BizModel;

public final class GiftCellImageBuilder extends Lambda2 implements Function1 {
	public final BizModel item;
	public final PropPresent callback;

	public GiftCellImageBuilder(BizModel bizModel, PropPresent page) {
		super(1);
		this.item = bizModel;
		this.callback = page;
	}

	@Override
	public Object invoke(Object obj) {
		TextStyle textStyle = (TextStyle) obj;
		Intrinsics2.checkParameterNotNull(textStyle, "$this$attr");
		textStyle.setColor(new Color2(0xFF999999L));
		TextStyle.setFontSize(textStyle, Intrinsics2.dp(12.0f), null, 2, null);
		textStyle.setLineHeight(Intrinsics2.dp(5.0f));
		textStyle.setStyle("textDecoration", "line-through");
		int i = this.item.getInt("stamps_org_price", 0);
		String result;
		// For biz code "lol" the price is shown as a bare integer, so 300 gives "300"; any other
		// code passes it through convertToDqCoins and appends openCommentInput() after a space.
		if (Intrinsics2.areEqual(this.callback.getCurrentSecondComment2(), "lol")) {
			result = String.valueOf(i);
		} else {
			result = this.callback.convertToDqCoins(i) + " " + this.callback.openCommentInput();
		}
		textStyle.setText(result);
		return UnitValue.INSTANCE;
	}
}
