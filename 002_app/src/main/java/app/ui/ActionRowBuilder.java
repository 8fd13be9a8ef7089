/*
 * Builds one row inside a container. It applies the shared ClearAttr style, then adds a text child
 * styled from the panel state and a trailing arrow image.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class ActionRowBuilder extends KotlinLambda implements Collections2 {
	public final PanelState state;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(ClearAttr.INSTANCE);
		// Children are added in call order, so the text comes before the arrow.
		Intrinsics2.text(containerScope, new ActionRowBlock(this.state));
		Intrinsics2.image(containerScope, ArrowImageBlock.INSTANCE);
		return Function4.INSTANCE;
	}

	public ActionRowBuilder(PanelState state) {
		super(1);
		this.state = state;
	}
}
