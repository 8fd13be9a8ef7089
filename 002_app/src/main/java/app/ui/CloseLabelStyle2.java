/*
 * Builds the action panel. It applies the shared ActionPanelAttr style, then adds a text from
 * ActionPanelText and a row from ActionRowBuilder; both read the same panel state.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class CloseLabelStyle2 extends KotlinLambda implements Collections2 {
	public final PanelState state;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(ActionPanelAttr.INSTANCE);
		Intrinsics2.text(containerScope, new ActionPanelText(this.state));
		Intrinsics2.view(containerScope, new ActionRowBuilder(this.state));
		return Function4.INSTANCE;
	}

	public CloseLabelStyle2(PanelState state) {
		super(1);
		this.state = state;
	}
}
