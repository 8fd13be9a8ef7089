/*
 * Event block installed by BookingIconContent: it casts its receiver to v.b_2 and registers
 * through i0 a NavBarClickHandler for the same page, as ActivityViewEventBinder does for an
 * ActivityView.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadyEventBinder extends Lambda implements Function1 {
	public final BookingIconBlock page;

	@Override
	public final Object invoke(Object obj) {
		c.c_2 event = (v.b_2) obj;
		s1.n_2.s(event, "$this$event");
		event.i0(new NavBarClickHandler(page));
		return Unit.INSTANCE;
	}

	public ReadyEventBinder(BookingIconBlock page) {
		super(1);
		this.page = page;
	}
}
