/*
 * Shared text attributes for the label 7日内不再提醒 (do not remind again within 7 days). The label uses
 * a 14dp medium-weight font in the theme text color.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.theme.RoleInfoHolder;
import fensavio.ScrollView2;

public final class CommonRefreshBuilder extends KotlinLambda implements Collections2 {
	public static final CommonRefreshBuilder INSTANCE = new CommonRefreshBuilder();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ScrollView2 scrollView2 = (ScrollView2) obj;
		scrollView2.text("7日内不再提醒");
		ScrollView2.fontSize(scrollView2, Intrinsics2.dp(14.0f), null, 2, null);
		scrollView2.fontWeightMedium();
		scrollView2.color(RoleInfoHolder.TEXT_COLOR);
		// The 4dp left margin spaces this text from the check image that ElseBranch places before
		// it.
		scrollView2.marginLeft(Intrinsics2.dp(4.0f));
		return Function4.INSTANCE;
	}

	public CommonRefreshBuilder() {
		super(1);
	}
}
