/*
 * Sizes the scrolling list of roles. The width is fixed at 343dp and the height comes from the
 * role count; the scroll indicator is hidden and bouncing is off.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.BoxScope;
import fensavio.EventScope2;

public final class AllLabelBlock extends KotlinLambda implements Collections2 {
	public final PopupState popup;

	public final Object invoke(Object obj) {
		Intrinsics2.checkParameterNotNull(obj, "$this$attr");
		EventScope2 eventScope2 = (EventScope2) obj;
		eventScope2.width(Intrinsics2.dp(343.0f));
		// Worked example: two roles give 146dp and three give 219dp. Five roles hit the 250dp cap,
		// and an empty list gives 0dp.
		int size = this.popup.getRoleList().size();
		// Up to three rows fit at 73dp each; longer lists are capped at 250dp.
		eventScope2.height(size != 0 && size != 1 && size != 2 && size != 3 ? Intrinsics2.dp(250.0f) : Intrinsics2.dp(this.popup.getRoleList().size() * 73.0f));
		eventScope2.hideScrollerIndicator();
		BoxScope.bouncesEnable(eventScope2, false, false, 2, null);
		return Function4.INSTANCE;
	}

	public AllLabelBlock(PopupState popup) {
		super(1);
		this.popup = popup;
	}
}
