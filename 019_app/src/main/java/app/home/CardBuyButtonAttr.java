/*
 * Text attribute block reached through the static field card: a size from 13, a colour constant, a
 * value from 8 passed to C0, and a prompt asking the user to choose the account that receives the
 * membership benefits.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardBuyButtonAttr extends Lambda implements Function1 {
	public static final CardBuyButtonAttr card = new CardBuyButtonAttr();

	@Override
	public final Object invoke(Object obj) {
		v.z1_2 imgStyle;
		imgStyle = ((v.z1_2)obj);
		s1.n_2.s(imgStyle, "$this$attr");
		v.z1_2.S0(imgStyle, s1.n_2.H(13F), null, 2, null);
		imgStyle.P0(4284900966L);

		imgStyle.T0();
		imgStyle.C0(s1.n_2.H(8F));

		imgStyle.a1("请选择腾讯视频会员权益发放账号");

		return Unit.INSTANCE;
	}

	public CardBuyButtonAttr() {
		super(1);
	}
}
