/*
 * Text builder that applies a new CardGoodsListTwo for the captured GoodsCardView and GoodsInfo,
 * so the goods name and its compact or wide value are chosen when the text is built.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenViewHeightStyle extends Lambda implements Function1 {
	public final GoodsCardView style;
	public final GoodsInfo data;

	@Override
	public final Object invoke(Object obj) {
		a.t_2 Text;
		Text = ((v.d2)obj);
		s1.n_2.s(Text, "$this$Text");
		Text.u0(new CardGoodsListTwo(style, data));

		return Unit.INSTANCE;
	}

	public OpenViewHeightStyle(GoodsCardView v1, GoodsInfo item) {
		super(1);
		style = v1;
		data = item;
	}
}
