/*
 * Builds the popup's body under a condition scope. The receiver is cast to ConditionView and gets
 * one child view, whose content CloseIconStyle2 fills from the shared popup state.
 */
package app.ui;

import app.directive.ConditionView;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class ActionEventLambda extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$velseif");
		ConditionView conditionView = (ConditionView) obj;
		Intrinsics2.view(conditionView, new CloseIconStyle2(this.popup));
		return Function4.INSTANCE;
	}

	public ActionEventLambda(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
