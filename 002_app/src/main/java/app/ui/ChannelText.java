/*
 * Builds the channel row: the shared row style, a fixed view, fixed text, and then an image whose
 * content AddChildContent binds to the popup. Children appear in call order, so the popup-bound
 * icon comes last.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class ChannelText extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(ChannelRowAttr.INSTANCE);
		Intrinsics2.view(containerScope, ChannelRowView.INSTANCE);
		Intrinsics2.text(containerScope, ChannelRowText.INSTANCE);
		Intrinsics2.image(containerScope, new AddChildContent(this.popup));
		return Function4.INSTANCE;
	}

	public ChannelText(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
