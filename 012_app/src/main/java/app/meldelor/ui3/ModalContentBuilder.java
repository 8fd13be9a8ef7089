/*
 * Configures a swipe card: a ModalSwipeHandler is its event block and a SwipeCardContent its
 * attributes, both bound to the same detail page.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModalContentBuilder extends Lambda implements Function1 {

	public final PropDetailPage detailPage;

	public ModalContentBuilder(PropDetailPage detailPage) {
		this.detailPage = detailPage;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		SwipeCard swipeCard = (SwipeCard) obj;
		t1.n_2.G(swipeCard, "$this$PlSwipeCard");
		// The card is both the receiver and the first argument of event.
		swipeCard.event(swipeCard, new ModalSwipeHandler(detailPage));
		swipeCard.attr(new SwipeCardContent(detailPage));
		return Unit.INSTANCE;
	}
}
