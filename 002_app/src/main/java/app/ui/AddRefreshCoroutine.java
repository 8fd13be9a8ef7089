/*
 * Sets up a 16dp square image whose source follows the popup's checked flag: the checked picture
 * when PopupState.isChecked is true, the unchecked one otherwise.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageAttrScope;
import app.style.LabelStyleKt;

public final class AddRefreshCoroutine extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
		imageAttrScope.width(Intrinsics2.dp(16.0f));
		imageAttrScope.height(Intrinsics2.dp(16.0f));
		// The flag is read each time this block runs, so the chosen picture reflects its value at
		// that moment.
		LabelStyleKt.withLabel(imageAttrScope, PopupState.isChecked(this.popup) ? "https://static.example/img/checked.png" : "https://static.example/img/check.png", false, 2, null);
		return Function4.INSTANCE;
	}

	public AddRefreshCoroutine(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
