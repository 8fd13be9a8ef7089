/*
 * If-branch body that hands a FilterListBuilder over the captured recommend view to the
 * conditional scope.
 */
package app.meldelor.ui3;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftItemViewBuilder extends Lambda implements Function1 {

	public final RecommendView recommendView;

	public GiftItemViewBuilder(RecommendView recommendView) {
		this.recommendView = recommendView;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		final ConditionalScope vif = (ConditionalScope) obj;
		t1.n_2.G(vif, "$this$vif");
		final FilterListBuilder filterListBuilder = new FilterListBuilder(recommendView);
		// The builder is made once for each run of the branch.
		t1.n_2.l(vif, filterListBuilder);
		return Unit.INSTANCE;
	}
}
