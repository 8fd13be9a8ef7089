/*
 * Builds the banner title view. Its style, event and text blocks are each built from the same
 * popup state, so the look, the handler and the label all read one shared source.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ContainerScope;

public final class BannerTitleStyle extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$View");
		ContainerScope containerScope = (ContainerScope) obj;
		containerScope.setStyle(new BannerTitleAttr(this.popup));
		containerScope.event(new BannerTitleClick(this.popup));
		Intrinsics2.text(containerScope, new BannerTitleText(this.popup));
		return Function4.INSTANCE;
	}

	public BannerTitleStyle(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
