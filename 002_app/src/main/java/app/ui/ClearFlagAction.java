/*
 * Shared text attributes for a confirm label reading 确定, with 14dp font size and Color2.DEFAULT as
 * its color.
 */
package app.ui;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;

public final class ClearFlagAction extends KotlinLambda implements Collections2 {
	/**
	 * Stateless, so one instance serves every confirm label.
	 */
	public static final ClearFlagAction INSTANCE = new ClearFlagAction();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ScrollView2 scrollView2 = (ScrollView2) obj;
		scrollView2.text("确定");
		ScrollView2.fontSize(scrollView2, Intrinsics2.dp(14.0f), null, 2, null);
		scrollView2.color(Color2.DEFAULT);
		return Function4.INSTANCE;
	}

	public ClearFlagAction() {
		super(1);
	}
}
