/*
 * Image child whose attributes come from AddRefreshCoroutine. The picture switches between checked
 * and unchecked with the popup's checked flag each time the style is applied.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageScope;

public final class RefreshEventHandler extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$Image");
		ImageScope imageScope = (ImageScope) obj;
		imageScope.setStyle(new AddRefreshCoroutine(this.popup));
		return Function4.INSTANCE;
	}

	public RefreshEventHandler(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
