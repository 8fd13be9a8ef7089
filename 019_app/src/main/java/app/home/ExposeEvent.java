/*
 * Attribute block on v.a_2 shared through one static instance: values from 8, 16, 16, 238 and 64,
 * the constant a.n_2.d passed to p0, another value from 8, and three argument-free calls.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExposeEvent extends Lambda implements Function1 {
	public static final ExposeEvent instance = new ExposeEvent();

	@Override
	public final Object invoke(Object obj) {
		v.a_2 attr;
		attr = ((v.a_2) obj);
		s1.n_2.s(attr, "$this$attr");
		attr.C0(s1.n_2.H(8F));
		attr.A0(s1.n_2.H(16F));
		attr.B0(s1.n_2.H(16F));
		attr.O0(s1.n_2.H(238F));
		attr.w0(s1.n_2.H(64F));

		attr.p0(a.n_2.d);

		attr.s0(s1.n_2.H(8F));
		attr.V0();
		attr.d1();
		attr.Q0();

		return Unit.INSTANCE;
	}

	public ExposeEvent(){
		super(1);
	}
}
