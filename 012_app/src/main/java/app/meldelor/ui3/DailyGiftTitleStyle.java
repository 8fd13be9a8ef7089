/*
 * Builder for a waterfall cell that uses a GoodsTextAction as its attributes, so the cell is bound
 * to both the goods item and the filter state.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftTitleStyle extends Lambda implements Function1 {

	public final Goods goods;

	public final FilterState filterState;

	public DailyGiftTitleStyle(Goods goods, FilterState filterState) {
		this.goods = goods;
		this.filterState = filterState;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewNode cell = (PropDetailPage) obj;
		t1.n_2.G(cell, "$this$PlWaterFallCell");
		// Both captured values go into the one attribute block, so the goods and the filter state
		// reach the cell together.
		cell.attr(new GoodsTextAction(goods, filterState));
		return Unit.INSTANCE;
	}
}
