/*
 * Configures an image child. It applies the shared ItemIconAttr style and attaches an event block
 * from AddChildContentLambda bound to the same popup, so the icon's events act on that popup.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ImageScope;

public final class AddChildContent extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$Image");
		ImageScope imageScope = (ImageScope) obj;
		imageScope.setStyle(ItemIconAttr.INSTANCE);
		imageScope.event(new AddChildContentLambda(this.popup));
		return Function4.INSTANCE;
	}

	public AddChildContent(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
