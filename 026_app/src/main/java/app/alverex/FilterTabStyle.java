/*
 * Click handler that copies the gift names, selected name index and multi-choose ids from the
 * page's bag data into the GiftAlertState held by the page's meldeLor holder.
 */
package app.alverex;

import app.callback.Holder;
import app.callback4.OneArgFunction;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class FilterTabStyle extends FunctionBase implements OneArgFunction {
	public final MeldeLorPage INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
		Holder<GiftAlertState> holder = this.INSTANCE.meldeLor;
		// Nothing happens when the holder is absent or holds no state yet.
		if (holder != null) {
			GiftAlertState giftAlertState = holder.get();
			if (giftAlertState != null) {
				giftAlertState.setGiftData(MeldeLorPage.asBag(this.INSTANCE).giftNames, MeldeLorPage.asBag(this.INSTANCE).giftNameIndex, MeldeLorPage.asBag(this.INSTANCE).multiChooseIds);
			}
		}
		return Unit2.INSTANCE;
	}

	public FilterTabStyle(MeldeLorPage meldeLorPage) {
		super(1);
		this.INSTANCE = meldeLorPage;
	}
}
