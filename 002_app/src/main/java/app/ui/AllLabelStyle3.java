/*
 * Text block that only applies the shared CommonRefreshBuilder attributes, which supply its fixed
 * label, font and color.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.TextBlockScope;

public final class AllLabelStyle3 extends KotlinLambda implements Collections2 {
	public static final AllLabelStyle3 INSTANCE = new AllLabelStyle3();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$Text");
		TextBlockScope textBlockScope = (TextBlockScope) obj;
		textBlockScope.setStyle(CommonRefreshBuilder.INSTANCE);
		return Function4.INSTANCE;
	}

	public AllLabelStyle3() {
		super(1);
	}
}
