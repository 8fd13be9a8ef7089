package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event binding that routes clicks on the open-card button to CardGoodsListOne.
 */
public final class CardGoodsListView extends Lambda implements Function1 {
	public final OpenCardButtonView owner;

	@Override
	public final Object invoke(Object obj) {
		c.c_2 event;
		event = ((v.b_2)obj);
		s1.n_2.s(event, "$this$event");
		event.i0(new CardGoodsListOne(owner));

		return Unit.INSTANCE;
	}

	public CardGoodsListView(OpenCardButtonView redCardRepository) {
		super(1);
		owner = redCardRepository;
	}
}
