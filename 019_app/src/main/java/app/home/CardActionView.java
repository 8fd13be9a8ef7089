/*
 * Fills a view for a RedCardOpenView: it applies the shared BuyAccountError.password attributes,
 * attaches a CardClickHandler, then adds OpenViewContent, both bound to the same owner.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardActionView extends Lambda implements Function1 {
	public final RedCardOpenView owner;

	@Override
	public final Object invoke(Object obj) {
		v.c_2 View;
		View = ((v.c_2)obj);
		s1.n_2.s(View, "$this$View");
		View.u0(BuyAccountError.password);
		View.j0(new CardClickHandler(owner));
		a.d_2.a(View, new OpenViewContent(owner));

		return Unit.INSTANCE;
	}

	public CardActionView(RedCardOpenView redCardRepository) {
		super(1);
		owner = redCardRepository;
	}
}
