/*
 * Text attribute block shared through one static instance: a value from 238 passed to O0, a colour
 * constant, a size from 12, and a hint that points the user to the settings of the personal
 * centre.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardImageWrap extends Lambda implements Function1 {
	public static final CardImageWrap topMargin = new CardImageWrap();

	@Override
	public final Object invoke(Object obj) {
		v.z1_2 imgStyle;
		imgStyle = ((v.z1_2)obj);
		s1.n_2.s(imgStyle, "$this$attr");
		imgStyle.O0(s1.n_2.H(238F));
		imgStyle.P0(4288256409L);
		v.z1_2.S0(imgStyle, s1.n_2.H(12F), null, 2, null);

		imgStyle.b1();

		imgStyle.a1("人中心-设置进行操作");
		return Unit.INSTANCE;
	}

	public CardImageWrap() {
		super(1);
	}
}
