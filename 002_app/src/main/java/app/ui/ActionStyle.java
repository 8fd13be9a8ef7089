/*
 * Shared divider style: it gives a view 343dp width, 1dp height and the theme's line color as
 * background.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.theme.RoleInfoHolder;
import fensavio.ViewAttrScope;

public final class ActionStyle extends KotlinLambda implements Collections2 {
	/**
	 * No state is captured, so this single instance serves every divider.
	 */
	public static final ActionStyle INSTANCE = new ActionStyle();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ViewAttrScope viewAttrScope = (ViewAttrScope) obj;
		viewAttrScope.width(Intrinsics2.dp(343.0f));
		viewAttrScope.height(Intrinsics2.dp(1.0f));
		viewAttrScope.backgroundColor(RoleInfoHolder.LINE_COLOR);
		return Function4.INSTANCE;
	}

	public ActionStyle() {
		super(1);
	}
}
