package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Text attribute block for a gift item's cash price, shown in grey at 14dp.
 */
public final class AttrDividerBuilder extends Lambda implements Function1 {
	public final PropPresent page;
	public final JSONObject propItem;

	public AttrDividerBuilder(PropPresent page, JSONObject propItem) {
		super(1);
		this.page = page;
		this.propItem = propItem;
	}

	@Override
	public Object invoke(Object obj) {
		TextAttr textStyle = (TextAttr) obj;
		Intrinsics.checkNotNullParameter(textStyle, "$this$attr");
		textStyle.color(new Color(0xFF999999L));
		textStyle.fontSize(common.DesignSizes.INSTANCE.dp(14.0f));
		textStyle.lineHeight(common.DesignSizes.INSTANCE.dp(14.0f));
		PropPresent page = this.page;
		JSONObject propItem = this.propItem;
		Objects.requireNonNull(page);
		Intrinsics.checkNotNullParameter(propItem, "propItem");
		// prop_cash_price is held in cents and divided by 100 for display, so 1990 shows as ￥19.90
		// after formatDecimal; a missing key shows ￥0.
		textStyle.text("￥" + app.util.PayUtilsKt.formatDecimal(propItem.optInt("prop_cash_price", 0) / 100.0d));
		return Unit.INSTANCE;
	}
}
