/*
 * Text builder whose only work is handing the CardBuyButtonAttr.card attribute block to u0; it
 * keeps no state, so a single static instance serves all callers.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardBuyButtonText extends Lambda implements Function1 {
	public static final CardBuyButtonText card = new CardBuyButtonText();

	@Override
	public final Object invoke(Object obj) {
		a.t_2 Text;
		Text = ((v.d2)obj);
		s1.n_2.s(Text, "$this$Text");
		Text.u0(CardBuyButtonAttr.card);

		return Unit.INSTANCE;
	}

	public CardBuyButtonText() {
		super(1);
	}
}
