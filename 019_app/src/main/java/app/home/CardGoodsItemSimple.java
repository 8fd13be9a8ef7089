/*
 * Branch body for one goods item: it passes an ItemBlock built from the captured LotteryTopBlock
 * and GoodsInfo to a.d_2.g on the vif receiver.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardGoodsItemSimple extends Lambda implements Function1 {
	public final GoodsInfo data;
	public final LotteryTopBlock item;

	@Override
	public final Object invoke(Object obj) {
		e.e_2 vif;
		vif = ((e.e_2)obj);
		s1.n_2.s(vif, "$this$vif");
		a.d_2.g(vif, new ItemBlock(item, data));

		return Unit.INSTANCE;
	}

	public CardGoodsItemSimple(LotteryTopBlock item, GoodsInfo data) {
		super(1);
		this.item = item;
		this.data = data;
	}
}
