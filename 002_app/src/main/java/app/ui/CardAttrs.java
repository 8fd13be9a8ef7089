/*
 * Sets up a 35dp square image whose source is the popup's iconUrl.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageAttrScope;
import app.style.LabelStyleKt;

public final class CardAttrs extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
		imageAttrScope.width(Intrinsics2.dp(35.0f));
		imageAttrScope.height(Intrinsics2.dp(35.0f));
		// iconUrl is read each time this block runs and passed as is; no fallback image is chosen
		// here.
		LabelStyleKt.withLabel(imageAttrScope, this.popup.iconUrl, false, 2, null);
		return Function4.INSTANCE;
	}

	public CardAttrs(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
