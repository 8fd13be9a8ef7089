/*
 * Branch body that passes true and a CardGoodsItemView for the owner to a.d_2.d, so the modal
 * content from CardGoodsItemView is built inside this vif scope.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardGoodsListThree extends Lambda implements Function1 {
	public final RedCardOpenView owner;

	@Override
	public final Object invoke(Object obj){
		e.e_2 vif;
		vif = ((e.e_2)obj);
		s1.n_2.s(vif, "$this$vif");
		a.d_2.d(vif, true, new CardGoodsItemView(owner));

		return Unit.INSTANCE;
	}

	public CardGoodsListThree(RedCardOpenView redCardRepository){
		super(1);
		owner = redCardRepository;
	}
}
