package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.meldelor.ui3.EmptyEventHandler;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event binding that routes clicks on the open-card button to CardGoodsListOne019.
 */
public final class RedCardOpenButtonEvent extends Lambda implements Function1 {
	public final EmptyEventHandler owner;

	@Override
	public final Object invoke(Object obj) {
		Event event;
		event = ((Event)obj);
		Intrinsics.checkNotNullParameter(event, "$this$event");
		event.click(new CardGoodsListOne019(owner));

		return Unit.INSTANCE;
	}

	public RedCardOpenButtonEvent(EmptyEventHandler redCardRepository) {
		super(1);
		owner = redCardRepository;
	}
}
