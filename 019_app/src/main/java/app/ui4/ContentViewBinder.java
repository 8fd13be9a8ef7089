/*
 * Content handed to e.f_2.c by BookingIconContent: it pairs HasTitleCheck with BoxShadowAttr
 * through e.f_2.c, then adds SubtitleTextBlock through e.f_2.a, all reading the same
 * BookingIconBlock.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentViewBinder extends Lambda implements Function1 {
	public final BookingIconBlock page;

	@Override
	public final Object invoke(Object obj) {
		e.e_2 scope = (e.e_2) obj;
		s1.n_2.s(scope, "$this$vif");
		e.f_2.c(scope, new HasTitleCheck(page), new BoxShadowAttr(page));
		e.f_2.a(scope, new SubtitleTextBlock(page));
		return Unit.INSTANCE;
	}

	public ContentViewBinder(BookingIconBlock page) {
		super(1);
		this.page = page;
	}
}
