/*
 * Builds the confirmation panel. It applies the style from ConfirmLabel.INSTANCE71, then adds a
 * header bound to the panel state, a fixed label, and the confirm button from AttrBuilder.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class ConfirmButtonStyle extends KotlinLambda implements Collections2 {
	public final PanelState state;
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(ConfirmLabel.INSTANCE71);
		Intrinsics2.view(containerScope, new ConfirmPanelHeader(this.state));
		Intrinsics2.text(containerScope, ConfirmLabel2.INSTANCE);
		// Only the button also receives the popup, because its click block, ConfirmButtonClick,
		// takes both states.
		Intrinsics2.view(containerScope, new AttrBuilder(this.state, this.popup));
		return Function4.INSTANCE;
	}

	public ConfirmButtonStyle(PanelState state, PopupState popup) {
		super(1);
		this.state = state;
		this.popup = popup;
	}
}
