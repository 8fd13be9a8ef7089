/*
 * Text builder whose only work is handing the CardImageWrap.topMargin attribute block to u0; it
 * keeps no state, so a single static instance serves all callers.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardContainer extends Lambda implements Function1 {
	public static final CardContainer topMargin = new CardContainer();

	@Override
	public final Object invoke(Object obj) {
		a.t_2 Text;
		Text = ((v.d2)obj);
		s1.n_2.s(Text, "$this$Text");
		Text.u0(CardImageWrap.topMargin);

		return Unit.INSTANCE;
	}

	public CardContainer() {
		super(1);
	}
}
