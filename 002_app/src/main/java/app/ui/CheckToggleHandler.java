/*
 * Click callback that ignores its argument and sets the popup's page state to 3, the value
 * IconStyleBuilder tests for.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class CheckToggleHandler extends KotlinLambda implements Collections2 {
	public final PopupState page;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "it");
		PopupState popup = this.page;
		popup.setPageState(3);
		return Function4.INSTANCE;
	}

	public CheckToggleHandler(PopupState page) {
		super(1);
		this.page = page;
	}
}
