/*
 * Shared container style for an outlined row: 343 by 65dp, 8dp rounded corners, and a border of
 * width 1 in the theme line color. Children are laid out in a row and centered.
 */
package app.ui;

import app.callback.Border;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.theme.RoleInfoHolder;
import fensavio.ViewAttrScope;

public final class AttrMarginLambda extends KotlinLambda implements Collections2 {
	/**
	 * Stateless, so the single instance is reused wherever this row style is applied.
	 */
	public static final AttrMarginLambda INSTANCE = new AttrMarginLambda();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ViewAttrScope viewAttrScope = (ViewAttrScope) obj;
		viewAttrScope.width(Intrinsics2.dp(343.0f));
		viewAttrScope.height(Intrinsics2.dp(65.0f));
		viewAttrScope.borderRadius(Intrinsics2.dp(8.0f));
		viewAttrScope.border(new Border(1.0f, 3, RoleInfoHolder.LINE_COLOR));
		viewAttrScope.flexDirectionRow();
		viewAttrScope.allCenter();
		return Function4.INSTANCE;
	}

	public AttrMarginLambda() {
		super(1);
	}
}
