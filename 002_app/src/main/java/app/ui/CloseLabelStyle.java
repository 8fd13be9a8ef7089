/*
 * Builds the role list. AllLabelBlock sizes it, and vfor takes the role list from
 * ContentBlockWrapper as its source, building each item with ListItemBuilder from the same popup.
 */
package app.ui;

import app.directive.VForKt;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ListScope;

public final class CloseLabelStyle extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$List");
		ListScope listScope = (ListScope) obj;
		listScope.setStyle(new AllLabelBlock(this.popup));
		VForKt.vfor(listScope, new ContentBlockWrapper(this.popup), new ListItemBuilder(this.popup));
		return Function4.INSTANCE;
	}

	public CloseLabelStyle(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
