/*
 * Producer that reports, on each call, whether the popup's page state equals 3, the value
 * CheckToggleHandler sets.
 */
package app.ui;

import app.iter.KotlinLambda;
import app.random.Producer;

public final class IconStyleBuilder extends KotlinLambda<Object> implements Producer<Object> {
	public final PopupState popup;

	public IconStyleBuilder(PopupState popup) {
		super(0);
		this.popup = popup;
	}

	public final Object invoke() {
		return PopupState.getPageState(this.popup) == 3;
	}
}
