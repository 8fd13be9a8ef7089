/*
 * Event block that binds a click on the scroll view to CheckToggleHandler, so a click sets the
 * popup's page state to 3.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class ToggleEventBinder extends KotlinLambda implements Collections2 {
	public final PopupState page;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$event");
		KRScrollView kRScrollView = (KRScrollView) obj;
		kRScrollView.onClick(new CheckToggleHandler(this.page));
		return Function4.INSTANCE;
	}

	public ToggleEventBinder(PopupState page) {
		super(1);
		this.page = page;
	}
}
