/*
 * Builds the content of the big image cell. It applies the list page attributes and then sets up
 * two separate conditional chains, each branch getting the same cell builder. The first chain
 * tests the first and then the second condition; the second chain tests conditions three to six in
 * order and ends in FallbackListBlock.
 */
package app.meldelor.ui3;

import directives.Directives;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.TScope;

public final class GiftGetButtonBuilder extends Lambda implements Function1 {

	public final BigImageCellBuilder dailyGiftData;

	public GiftGetButtonBuilder(BigImageCellBuilder dailyGiftData) {
		this.dailyGiftData = dailyGiftData;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		TScope tScope = (TScope) obj;
		t1.n_2.G(tScope, "$this$View");
		tScope.attr(ListPageAttr.INSTANCE);
		Directives.vif(tScope, new FirstListCondition(dailyGiftData), new FirstListBlock(dailyGiftData));
		Directives.velseif(tScope, new SecondListCondition(dailyGiftData), new SecondListBlock(dailyGiftData));
		// A new vif starts a second chain here, so a branch from the first chain and a branch from
		// the second can both render; making it velseif would merge the two chains.
		Directives.vif(tScope, new ThirdListCondition(dailyGiftData), new ThirdListBlock(dailyGiftData));
		Directives.velseif(tScope, new FourthListCondition(dailyGiftData), new FourthListBlock(dailyGiftData));
		// The fifth branch reuses CardContentBuilder, which adds a waterfall list.
		Directives.velseif(tScope, new FifthListCondition(dailyGiftData), new CardContentBuilder(dailyGiftData));
		Directives.velseif(tScope, new SixthListCondition(dailyGiftData), new SixthListBlock(dailyGiftData));
		Directives.velse(tScope, new FallbackListBlock(dailyGiftData));
		return Unit.INSTANCE;
	}
}
