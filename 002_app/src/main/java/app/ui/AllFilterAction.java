/*
 * Shared style for a wide, pill-shaped button: 343 by 44dp, 16dp top margin, 24dp corner radius,
 * and centered content.
 */
package app.ui;

import app.callback.Color2;
import app.callback.Shape;
import app.callback.Stop;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ViewAttrScope;

public final class AllFilterAction extends KotlinLambda implements Collections2 {
	public static final AllFilterAction INSTANCE = new AllFilterAction();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ViewAttrScope viewAttrScope = (ViewAttrScope) obj;
		viewAttrScope.width(Intrinsics2.dp(343.0f));
		viewAttrScope.height(Intrinsics2.dp(44.0f));
		viewAttrScope.marginTop(Intrinsics2.dp(16.0f));
		viewAttrScope.borderRadius(Intrinsics2.dp(24.0f));
		viewAttrScope.allCenter();
		// The gradient runs left to right. The first color stop sits at 0.6 of the width and the
		// second at the end, so only the last stretch blends between the two colors.
		viewAttrScope.backgroundLinearGradient(Shape.TO_RIGHT, new Stop(new Color2(4294960128L), 0.6f), new Stop(new Color2(4290899531L), 1.0f));
		return Function4.INSTANCE;
	}

	public AllFilterAction() {
		super(1);
	}
}
