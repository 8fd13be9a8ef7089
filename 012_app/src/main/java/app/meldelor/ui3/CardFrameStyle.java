/*
 * Zero-argument function that returns the goods list of the captured waterfall list view.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CardFrameStyle extends Lambda implements Function0 {

	public final WaterFallListView listView;

	public CardFrameStyle(WaterFallListView listView) {
		this.listView = listView;
		super(0);
	}

	@Override
	public final Object invoke() {
		WaterFallListView view = listView;
		KProperty<Object>[] properties = WaterFallListView.PROPERTIES;
		// Read again on every call, so callers always see the view's current list.
		return view.getGoodsList();
	}
}
