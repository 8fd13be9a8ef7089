/*
 * Builder for a loading view that applies the shared LoadingBlock attributes and nothing else.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import loading.LoadingView;

public final class DefaultPageStyle extends Lambda implements Function1 {

	public static final DefaultPageStyle INSTANCE = new DefaultPageStyle();

	public DefaultPageStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		LoadingView loadingView = (LoadingView) obj;
		t1.n_2.G(loadingView, "$this$DJCLoading");
		// The shared singleton is reused, so every loading view gets the same attributes.
		loadingView.attr(LoadingBlock.INSTANCE);
		return Unit.INSTANCE;
	}
}
