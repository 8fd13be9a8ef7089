/*
 * Shared text attributes that draw a plus sign at 24dp font size in a fixed color.
 */
package app.ui;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;

public final class CheckIconBuilder2 extends KotlinLambda implements Collections2 {
	/**
	 * No state is captured, so every user shares this single INSTANCE.
	 */
	public static final CheckIconBuilder2 INSTANCE = new CheckIconBuilder2();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ScrollView2 scrollView2 = (ScrollView2) obj;
		scrollView2.text("+");
		ScrollView2.fontSize(scrollView2, Intrinsics2.dp(24.0f), null, 2, null);
		scrollView2.color(new Color2(4291611852L));
		return Function4.INSTANCE;
	}

	public CheckIconBuilder2() {
		super(1);
	}
}
