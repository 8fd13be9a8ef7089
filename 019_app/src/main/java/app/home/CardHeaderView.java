/*
 * Text attribute block shared through one static instance: a size from 12, a colour constant,
 * values from 7.5 and 16, and a notice that the exclusive coupon is valid for 31 days.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardHeaderView extends Lambda implements Function1 {
	public static final CardHeaderView padding = new CardHeaderView();

	@Override
	public final Object invoke(Object obj) {
		v.z1_2 imgStyle;
		imgStyle = ((v.z1_2) obj);
		s1.n_2.s(imgStyle, "$this$attr");
		v.z1_2.S0(imgStyle, s1.n_2.H(12F), null, 2, null);

		imgStyle.T0();
		imgStyle.Q0(new a.n_2(4288256409L));
		imgStyle.C0(s1.n_2.H(7.5F));
		imgStyle.A0(s1.n_2.H(16F));

		imgStyle.a1("专属优惠券31天内有效");

		return Unit.INSTANCE;
	}

	public CardHeaderView() {
		super(1);
	}
}
