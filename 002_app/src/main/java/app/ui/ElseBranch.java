/*
 * Builds the opt-out row. It applies the shared ElseLabel style and attaches an event from
 * ElseLabel2 bound to the popup. It then adds a check image that follows the popup's checked flag,
 * and finally the fixed reminder label.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class ElseBranch extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(ElseLabel.INSTANCE);
		containerScope.event(new ElseLabel2(this.popup));
		Intrinsics2.image(containerScope, new RefreshEventHandler(this.popup));
		Intrinsics2.text(containerScope, AllLabelStyle3.INSTANCE);
		return Function4.INSTANCE;
	}

	public ElseBranch(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
