/*
 * Shared style for a 343 by 65dp card row with 8dp rounded corners and a fixed background color.
 * Children sit in a row, centered vertically and pushed to both ends.
 */
package app.ui;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.layout.MarginKt;
import app.random.Collections2;
import fensavio.ViewAttrScope;

public final class BannerStyle2 extends KotlinLambda implements Collections2 {
	public static final BannerStyle2 INSTANCE = new BannerStyle2();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ViewAttrScope viewAttrScope = (ViewAttrScope) obj;
		viewAttrScope.width(Intrinsics2.dp(343.0f));
		viewAttrScope.height(Intrinsics2.dp(65.0f));
		MarginKt.margin(viewAttrScope, 0.0f, Intrinsics2.dp(8.0f), 0.0f, Intrinsics2.dp(8.0f), 5, null);
		// The bottom margin is set to 8dp after the margin helper call, so this value holds
		// whatever the helper set before it.
		viewAttrScope.marginBottom(Intrinsics2.dp(8.0f));
		viewAttrScope.borderRadius(Intrinsics2.dp(8.0f));
		viewAttrScope.backgroundColor(new Color2(4294572537L));
		viewAttrScope.flexDirectionRow();
		viewAttrScope.alignItemsCenter();
		viewAttrScope.justifyContentSpaceBetween();
		return Function4.INSTANCE;
	}

	public BannerStyle2() {
		super(1);
	}
}
