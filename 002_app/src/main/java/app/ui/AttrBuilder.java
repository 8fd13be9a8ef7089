/*
 * Builds the confirm button. It applies the shared ConfirmButtonAttr style, attaches an event
 * block from ConfirmButtonClick that receives both the panel state and the popup, and adds the
 * fixed NavBarContentView text.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class AttrBuilder extends KotlinLambda implements Collections2 {
	public final PanelState state;
	public final PopupState viewModel;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(ConfirmButtonAttr.INSTANCE);
		containerScope.event(new ConfirmButtonClick(this.state, this.viewModel));
		Intrinsics2.text(containerScope, NavBarContentView.INSTANCE);
		return Function4.INSTANCE;
	}

	public AttrBuilder(PanelState state, PopupState viewModel) {
		super(1);
		this.state = state;
		this.viewModel = viewModel;
	}
}
