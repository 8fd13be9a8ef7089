/*
 * Adds a new ActivityView as a child of a container: the caller's init runs on the view first, and
 * only afterwards is viewAttr stored into the view's ActivityViewAttr through BookingStatusChange.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundImageAttr {

	public static final void addActivityView(a.h0_2<?, ?> container, Function1<? super ActivityView, Unit> init, Function1<? super v.c_2, Unit> viewAttr) {
		s1.n_2.s(container, "<this>");
		container.K0(new ActivityView(), o -> {
			ActivityView view = (ActivityView) o;
			s1.n_2.s(view, "$this$addChild");
			init.invoke(view);
			view.u0(new BookingStatusChange(viewAttr));
			return Unit.INSTANCE;
		});
	}
}
