/*
 * Builder for a waterfall cell that uses a BoxIdClickHandler as its attributes, which copies the
 * recommend view's box id and the goods item into the cell.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandlerBuilder extends Lambda implements Function1 {

	public final RecommendView recommendView;

	public final Goods goods;

	public EventHandlerBuilder(RecommendView recommendView, Goods goods) {
		this.recommendView = recommendView;
		this.goods = goods;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewNode cell = (PropDetailPage) obj;
		t1.n_2.G(cell, "$this$PlWaterFallCell");
		// A new block on each call, which reads the box id when it is applied.
		cell.attr(new BoxIdClickHandler(recommendView, goods));
		return Unit.INSTANCE;
	}
}
