/*
 * Stateless attribute block shared through one static instance: it casts its argument to v.a_2,
 * applies a fixed run of calls, two using sizes from 48 and 2.5, and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonBaseStyle extends Lambda implements Function1 {
	public static final ButtonBaseStyle instance = new ButtonBaseStyle();

	@Override
	public final Object invoke(Object obj) {
		v.a_2 attr;
		attr = ((v.a_2) obj);
		s1.n_2.s(attr, "$this$attr");
		attr.V0();
		attr.Q0();
		attr.w0(s1.n_2.H(48F));
		attr.C0(s1.n_2.H(2.5F));

		return Unit.INSTANCE;
	}

	public ButtonBaseStyle() {
		super(1);
	}
}
