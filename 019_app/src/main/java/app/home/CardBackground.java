/*
 * Text attribute block shared through one static instance: a size from 18, a fixed colour constant
 * and two argument-free calls, ending with the label that invites opening the savings card.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardBackground extends Lambda implements Function1 {
	public static final CardBackground instance = new CardBackground();

	@Override
	public final Object invoke(Object obj) {
		v.z1_2 attr;
		attr = ((v.z1_2)obj);
		s1.n_2.s(attr, "$this$attr");
		v.z1_2.S0(attr, s1.n_2.H(18F), null, 2, null);
		attr.W0();
		attr.Q0(new a.n_2(4278190080L));

		attr.b1();
		attr.a1("开通省钱卡");

		return Unit.INSTANCE;
	}

	public CardBackground(){
		super(1);
	}
}
