/*
 * Body of an else-if branch that adds one WaterFallListView child and configures it with
 * CardSectionBuilder over the captured cell builder.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardContentBuilder extends Lambda implements Function1 {

	public final BigImageCellBuilder store;

	public CardContentBuilder(BigImageCellBuilder builder) {
		this.store = builder;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ConditionalScope vif = (ConditionalScope) obj;
		t1.n_2.G(vif, "$this$velseif");
		CardSectionBuilder block = new CardSectionBuilder(store);
		// The child view and its setup block are passed together, so the list is configured as it
		// is attached.
		vif.setChild(new WaterFallListView(), block);
		return Unit.INSTANCE;
	}
}
