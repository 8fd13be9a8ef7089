/*
 * Builder for a red card open view that attaches a RedCardPopupRefEvent bound to the content slot
 * as its event block.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import redcard.RedCardOpenView;

public final class CardState extends Lambda implements Function1 {

	public final ContentSlot contentSlot;

	public CardState(ContentSlot contentSlot) {
		super(1);
		this.contentSlot = contentSlot;
	}

	@Override
	public final Object invoke(Object obj) {
		RedCardOpenView redCardOpenView = (RedCardOpenView) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redCardOpenView, "$this$RedCardOpenView");
		// The event block gets the slot itself, so it can act on the slot's state.
		redCardOpenView.event(new RedCardPopupRefEvent(contentSlot));
		return Unit.INSTANCE;
	}
}
