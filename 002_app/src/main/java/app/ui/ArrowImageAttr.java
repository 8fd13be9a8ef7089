/*
 * Shared attribute block for the small right-arrow image: a 12dp square loaded from a fixed remote
 * image address.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageAttrScope;
import app.style.LabelStyleKt;

public final class ArrowImageAttr extends KotlinLambda implements Collections2 {
	/**
	 * Stateless, so ArrowImageBlock reuses this one instance for every arrow.
	 */
	public static final ArrowImageAttr INSTANCE = new ArrowImageAttr();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
		imageAttrScope.width(Intrinsics2.dp(12.0f));
		imageAttrScope.height(Intrinsics2.dp(12.0f));
		LabelStyleKt.withLabel(imageAttrScope, "https://static.example/img/game_role_right_arrow.png", false, 2, null);
		return Function4.INSTANCE;
	}

	public ArrowImageAttr() {
		super(1);
	}
}
