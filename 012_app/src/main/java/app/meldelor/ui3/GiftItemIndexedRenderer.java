package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that is true when the page state list holds at least one entry.
 */
public final class GiftItemIndexedRenderer extends Lambda<Object> implements Function0<Object> {

	public final RecommendView pageModel;

	public GiftItemIndexedRenderer(RecommendView recommendView) {
		this.pageModel = recommendView;
		super(0);
	}

	@Override
	public final Object invoke() {
		boolean z;
		if (RecommendView.getPageState(pageModel).size() > 0) {
			z = true;
		} else {
			z = false;
		}
		// Returns a boxed Boolean so it can be used as a generic condition.
		return Boolean.valueOf(z);
	}
}
