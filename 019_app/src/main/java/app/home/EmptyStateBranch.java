/*
 * Attribute block on v.a_2 shared through one static instance: two argument-free calls, then a
 * value from 8 passed to C0.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBranch extends Lambda implements Function1 {
	public static final EmptyStateBranch page = new EmptyStateBranch();

	@Override
	public final Object invoke(Object obj){
		v.a_2 attr;
		attr = ((v.a_2) obj);
		s1.n_2.s(attr, "$this$attr");
		attr.U0();
		attr.d1();
		attr.C0(s1.n_2.H(8F));

		return Unit.INSTANCE;
	}

	public EmptyStateBranch(){
		super(1);
	}
}
