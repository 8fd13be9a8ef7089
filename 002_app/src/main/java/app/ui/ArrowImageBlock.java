/*
 * Image child that only applies ArrowImageAttr. It captures nothing, so its single INSTANCE is
 * shared, as in ActionRowBuilder's trailing arrow.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageScope;

public final class ArrowImageBlock extends KotlinLambda implements Collections2 {
	public static final ArrowImageBlock INSTANCE = new ArrowImageBlock();

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$Image");
		((ImageScope) obj).setStyle(ArrowImageAttr.INSTANCE);
		return Function4.INSTANCE;
	}

	public ArrowImageBlock() {
		super(1);
	}
}
