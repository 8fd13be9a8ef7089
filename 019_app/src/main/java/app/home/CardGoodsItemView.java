/*
 * Fills a modal scope for a RedCardOpenView by passing a new LotteryListBlock, bound to the same
 * owner, to a.d_2.g.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardGoodsItemView extends Lambda implements Function1 {
	public final RedCardOpenView owner;

	@Override
	public final Object invoke(Object obj){
		v.b0_2 scroll;
		scroll = ((v.b0_2)obj);
		s1.n_2.s(scroll, "$this$Modal");
		a.d_2.g(scroll, new LotteryListBlock(owner));

		return Unit.INSTANCE;
	}

	public CardGoodsItemView(RedCardOpenView owner){
		super(1);
		this.owner = owner;
	}
}
