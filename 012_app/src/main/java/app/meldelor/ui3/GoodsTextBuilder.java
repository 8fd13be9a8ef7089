/*
 * Text builder that uses an AssistanceItemsGetter as its attributes, which sets the goods name
 * line whose width depends on the view model's card type.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TextScope;

public final class GoodsTextBuilder extends Lambda implements Function1 {

	public final GiftGetClickAction viewModel;

	public final Goods goods;

	public GoodsTextBuilder(GiftGetClickAction viewModel, Goods goods) {
		this.viewModel = viewModel;
		this.goods = goods;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewNode text = (TextScope) obj;
		t1.n_2.G(text, "$this$Text");
		// Both the view model and the goods item are captured, because the width and the text
		// depend on each.
		text.attr(new AssistanceItemsGetter(viewModel, goods));
		return Unit.INSTANCE;
	}
}
