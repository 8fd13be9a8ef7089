/*
 * Sets the attributes of the text line that shows a goods name. The width depends on the card data
 * type of the view model; then the goods name, font size, text color, a single line and a bottom
 * margin are applied.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.ColorFactory;
import views.AttrScope;

public final class AssistanceItemsGetter extends Lambda implements Function1 {

	public final GiftGetClickAction viewModel;

	public final Goods goods;

	public AssistanceItemsGetter(GiftGetClickAction viewModel, Goods goods) {
		this.viewModel = viewModel;
		this.goods = goods;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		AttrScope attrScope = (AttrScope) obj;
		t1.n_2.G(attrScope, "$this$attr");
		// The card type "lott" gets the wider width of 155.5; every other type gets 102.0.
		if (t1.n_2.w(GiftGetClickAction.getCardData(viewModel).type, "lott")) {
			attrScope.setWidth(t1.n_2.p0(155.5f));
		} else {
			attrScope.setWidth(t1.n_2.p0(102.0f));
		}
		final String sGoodsName = goods.getSGoodsName();
		attrScope.setText(sGoodsName);
		// The mask 2 marks the null second argument as left at its default, so only the size is
		// set.
		AttrScope.setFontSize(attrScope, t1.n_2.p0(13.0f), null, 2, null);
		Color.Companion colorCompanion = Color.Companion;
		Color accentColor = ColorFactory.accentColor;
		attrScope.setColor(ColorFactory.textColor);
		// Limits the name to one line.
		attrScope.setLines(1);
		attrScope.setMarginBottom(t1.n_2.p0(8.0f));
		return Unit.INSTANCE;
	}
}
