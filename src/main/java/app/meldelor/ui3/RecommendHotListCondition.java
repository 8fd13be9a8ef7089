package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that is true when the page's hot list holds at least one entry.
 */
public final class RecommendHotListCondition extends Lambda<Object> implements Function0<Object> {

	public final RecommendView pageModel;

	public RecommendHotListCondition(RecommendView recommendView) {
		super(0);
		this.pageModel = recommendView;
	}

	@Override
	public final Object invoke() {
		boolean z;
		if (pageModel.getHotListV1().size() > 0) {
			z = true;
		} else {
			z = false;
		}
		// Returns a boxed Boolean so it can be used as a generic condition.
		return Boolean.valueOf(z);
	}
}
