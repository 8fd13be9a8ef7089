/*
 * Producer that returns the popup's current role list on each call. CloseLabelStyle uses it as the
 * data source for vfor.
 */
package app.ui;

import app.iter.KotlinLambda;
import app.random.Producer;

public final class ContentBlockWrapper extends KotlinLambda implements Producer {
	public final PopupState popup;

	public final Object invoke() {
		PopupState popup = this.popup;
		return popup.getRoleList();
	}

	public ContentBlockWrapper(PopupState popup) {
		super(0);
		this.popup = popup;
	}
}
