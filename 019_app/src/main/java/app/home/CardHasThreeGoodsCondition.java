/*
 * Branch body that adds a BoundAccountBlock for the owner through v.a1.a, then passes the shared
 * CardFooterAttr.width text builder to a.d_2.f.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardHasThreeGoodsCondition extends Lambda implements Function1 {
	public final RedCardOpenView owner;

	@Override
	public final Object invoke(Object obj) {
		e.e_2 vif;
		vif = ((e.e_2)obj);
		s1.n_2.s(vif, "$this$vif");
		v.a1.a(vif, new BoundAccountBlock(owner));
		a.d_2.f(vif, CardFooterAttr.width);

		return Unit.INSTANCE;
	}

	public CardHasThreeGoodsCondition(RedCardOpenView redCardRepository) {
		super(1);
		owner = redCardRepository;
	}
}
