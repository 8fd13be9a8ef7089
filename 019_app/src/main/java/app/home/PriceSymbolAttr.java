/*
 * Text attribute block for the currency sign, shared through one static instance: a size from 14,
 * a colour constant, one argument-free call, and the fullwidth yen sign as its text.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceSymbolAttr extends Lambda implements Function1 {
	public static final PriceSymbolAttr instance = new PriceSymbolAttr();

	@Override
	public final Object invoke(Object obj) {
		v.z1_2 attr;
		attr = ((v.z1_2)obj);
		s1.n_2.s(attr, "$this$attr");
		v.z1_2.S0(attr, s1.n_2.H(14F), null, 2, null);
		attr.P0(4281545523L);
		attr.V0();
		attr.a1("￥");

		return Unit.INSTANCE;
	}

	public PriceSymbolAttr(){
		super(1);
	}
}
