/*
 * Text attribute block for one goods name, built from a captured GoodsCardView and GoodsInfo, so
 * each instance serves a single item.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardGoodsListTwo extends Lambda implements Function1 {
	public final GoodsInfo data;
	public final GoodsCardView style;

	@Override
	public final Object invoke(Object obj) {
		v.z1_2 Text;
		Text = ((v.z1_2)obj);
		s1.n_2.s(Text, "$this$attr");
		// The value depends on the card mode: isCompact true passes H(8F), false passes H(24F).
		Text.C0(s1.n_2.H(style.isCompact ? 8F : 24F));

		Text.U0();
		v.z1_2.S0(Text, s1.n_2.H(12F), null, 2, null);
		Text.P0(4281545523L);
		Text.b1();

		Text.a1(data.name);

		return Unit.INSTANCE;
	}

	public CardGoodsListTwo(GoodsCardView owner, GoodsInfo item)  {
		super(1);
		style = owner;
		data = item;
	}
}
