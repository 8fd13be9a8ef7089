/*
 * Builder for a content slot that uses a ContentSlotFactory holding the captured title style as
 * its attributes.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftExtGetter extends Lambda implements Function1 {

	public final GiftCellTitleStyle titleStyle;

	public DailyGiftExtGetter(GiftCellTitleStyle titleStyle) {
		this.titleStyle = titleStyle;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewNode redCard = (ContentSlot) obj;
		t1.n_2.G(redCard, "$this$PlRedCard");
		// A new factory on each call, each one sharing the same title style.
		redCard.attr(new ContentSlotFactory(titleStyle));
		return Unit.INSTANCE;
	}
}
