/*
 * Attribute block for a list block that copies the box id from the recommend view's attribute data
 * and sets the captured goods item.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxIdClickHandler extends Lambda implements Function1 {

	public final RecommendView model;

	public final Goods goods;

	public BoxIdClickHandler(RecommendView model, Goods goods) {
		this.model = model;
		this.goods = goods;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ListBlock listBlock = (ListBlock) obj;
		t1.n_2.G(listBlock, "$this$attr");
		// The box id is read when the block runs, not when it is built, so it matches the
		// attribute data at that time.
		listBlock.setBoxId(RecommendView.getAttrData(model).boxId);
		listBlock.setGoods(goods);
		return Unit.INSTANCE;
	}
}
