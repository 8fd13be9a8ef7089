/*
 * Text builder whose only work is handing the BindAccountNoticeStyle.instance attribute block to
 * u0; it keeps no state, so a single static instance serves all callers.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTextAttr extends Lambda implements Function1 {
	public static final CardTextAttr topMargin = new CardTextAttr();

	@Override
	public final Object invoke(Object obj) {
		a.t_2 Text;
		Text = ((v.d2)obj);
		s1.n_2.s(Text, "$this$Text");
		Text.u0(BindAccountNoticeStyle.instance);

		return Unit.INSTANCE;
	}

	public CardTextAttr() {
		super(1);
	}
}
