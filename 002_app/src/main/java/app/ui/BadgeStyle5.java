/*
 * Click handler for one role entry in the list. It reads the popup's current selected index
 * through its delegated property. Only when that index differs from this entry's index does it
 * launch RoleSwitchCoroutine with the popup, the entry and its index.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class BadgeStyle5 extends KotlinLambda implements Collections2 {
	public final PopupState popup;
	public final int index;
	public final RoleEntry target;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "it");
		PopupState popup = this.popup;
		// Tapping the entry that is already selected does nothing, so no switch starts for it.
		if (((Number) popup.selectedIndexDelegate.getValue(popup, PopupState.DELEGATED_PROPERTIES[6])).intValue() != this.index) {
			PopupState switchingPopup = this.popup;
			RoleEntry entry = this.target;
			int i = this.index;
			switchingPopup.getClass();
			Intrinsics2.launch(new RoleSwitchCoroutine(switchingPopup, entry, i, null));
		}
		return Function4.INSTANCE;
	}

	public BadgeStyle5(PopupState popup, int index, RoleEntry target) {
		super(1);
		this.popup = popup;
		this.index = index;
		this.target = target;
	}
}
