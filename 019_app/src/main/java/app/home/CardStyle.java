/*
 * View builder that applies ImageBuilder.card, then passes CardTextAttr.topMargin and after it
 * CardContainer.topMargin to a.d_2.f, in that order.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardStyle extends Lambda implements Function1 {
	public static final CardStyle instance = new CardStyle();

	@Override
	public final Object invoke(Object obj) {
		v.c_2 View;
		View = ((v.c_2)obj);
		s1.n_2.s(View, "$this$View");
		View.u0(ImageBuilder.card);

		a.d_2.f(View, CardTextAttr.topMargin);
		a.d_2.f(View, CardContainer.topMargin);

		return Unit.INSTANCE;
	}

	public CardStyle(){
		super(1);
	}
}
