/*
 * Shared attribute block that sets the width from the settings height and sets the hidden flag.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.ViewAttr;

public final class LotteryGiftImageStyle extends Lambda implements Function1 {

	public static final LotteryGiftImageStyle INSTANCE = new LotteryGiftImageStyle();

	public LotteryGiftImageStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewAttr viewAttr = (ViewAttr) obj;
		t1.n_2.G(viewAttr, "$this$attr");
		// The width follows the height value from the settings.
		viewAttr.setWidth(viewAttr.getSettings().getHeight());
		viewAttr.setHidden();
		return Unit.INSTANCE;
	}
}
