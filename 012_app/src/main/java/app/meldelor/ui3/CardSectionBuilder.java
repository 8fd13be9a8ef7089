/*
 * Builder for a waterfall list view that uses a WaterFallActAttr bound to the captured cell
 * builder as its attributes.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSectionBuilder extends Lambda implements Function1 {

	public final BigImageCellBuilder dailyGiftData;

	public CardSectionBuilder(BigImageCellBuilder dailyGiftData) {
		this.dailyGiftData = dailyGiftData;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewNode view = (WaterFallListView) obj;
		t1.n_2.G(view, "$this$PlWaterFall2Act");
		// A new attribute block on each call, each one sharing the same cell builder.
		view.attr(new WaterFallActAttr(dailyGiftData));
		return Unit.INSTANCE;
	}
}
