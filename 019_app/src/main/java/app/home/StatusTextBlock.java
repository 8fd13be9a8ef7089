/*
 * Text attribute block for a struck-through original price, coloured with the LotteryTopBlock's
 * strikePriceColor and filled from the captured GoodsInfo.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusTextBlock extends Lambda implements Function1 {
	public final GoodsInfo viewModel;
	public final LotteryTopBlock model;

	@Override
	public final Object invoke(Object obj){
		v.z1_2 attr;
		attr = ((v.z1_2)obj);
		s1.n_2.s(attr, "$this$attr");
		attr.T0();
		v.z1_2.S0(attr, s1.n_2.H(10F), null, 2, null);
		attr.P0(model.strikePriceColor);
		attr.b1();
		attr.C0(s1.n_2.H(8F));
		// Sets the style pair textDecoration: line-through by key, so the old price is drawn
		// crossed out.
		attr.i0("textDecoration", "line-through");
		// A null originPrice shows as an empty string, so the text is never set to null.
		attr.a1(viewModel.originPrice == null ? "" : viewModel.originPrice);

		return Unit.INSTANCE;
	}

	public StatusTextBlock(LotteryTopBlock u0, GoodsInfo c){
		super(1);
		model = u0;
		viewModel = c;
	}
}
