package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import fensavio.TextStyle;
import l.BizModel;

/**
 * Text attribute block for a gift item's cash price, shown in grey at 14dp.
 */
public final class AttrDividerBuilder extends Lambda2 implements Function1 {
	public final PropPresent page;
	public final BizModel propItem;

	public AttrDividerBuilder(PropPresent page, BizModel propItem) {
		super(1);
		this.page = page;
		this.propItem = propItem;
	}

	@Override
	public Object invoke(Object obj) {
		TextStyle textStyle = (TextStyle) obj;
		Intrinsics2.checkParameterNotNull(textStyle, "$this$attr");
		textStyle.setColor(new Color2(0xFF999999L));
		TextStyle.setFontSize(textStyle, Intrinsics2.dp(14.0f), null, 2, null);
		textStyle.setLineHeight(Intrinsics2.dp(14.0f));
		PropPresent page = this.page;
		BizModel propItem = this.propItem;
		Objects.requireNonNull(page);
		Intrinsics2.checkParameterNotNull(propItem, "propItem");
		// prop_cash_price is held in cents and divided by 100 for display, so 1990 shows as ￥19.9
		// after formatDouble; a missing key shows ￥0.
		textStyle.setText("￥" + Intrinsics2.formatDouble(propItem.getInt("prop_cash_price", 0) / 100.0d));
		return UnitValue.INSTANCE;
	}
}
