/*
 * Empty content block for the bottom shim. It checks its receiver and adds nothing to it.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class BannerItemText extends KotlinLambda implements Collections2 {
	public static final BannerItemText INSTANCE = new BannerItemText();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$CommShimBottom");
		return Function4.INSTANCE;
	}

	public BannerItemText() {
		super(1);
	}
}
