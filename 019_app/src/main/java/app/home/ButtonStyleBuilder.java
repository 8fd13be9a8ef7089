/*
 * Stateless attribute block shared through one static instance: it casts the argument to v.a_2,
 * passes values built from 12, 311 and 44, and makes four argument-free calls.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyleBuilder extends Lambda implements Function1 {
	public static final ButtonStyleBuilder instance = new ButtonStyleBuilder();

	@Override
	public final Object invoke(Object obj) {
		v.a_2 style;
		style = ((v.a_2)obj);
		s1.n_2.s(style, "$this$attr");
		style.C0(s1.n_2.H(12F));
		style.O0(s1.n_2.H(311F));
		style.w0(s1.n_2.H(44F));
		style.V0();
		style.H0();
		style.Q0();
		style.a1();

		return Unit.INSTANCE;
	}

	public ButtonStyleBuilder() {
		super(1);
	}
}
