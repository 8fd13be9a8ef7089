/*
 * Content shown while the page's loadingShow flag is true. It adds an AttrResetLambda child and
 * configures it with the no-op ConsoleTitleStyle.
 */
package app.page;

import app.callback.ConditionalBlock;
import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.BindingNode;
import app.ui3.AttrResetLambda;

public final class LoadingShowProvider extends Lambda2 implements Function12 {
	public static final LoadingShowProvider INSTANCE = new LoadingShowProvider();

	public LoadingShowProvider() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		ConditionalBlock block = (BindingNode) o;
		block.go(new AttrResetLambda(), ConsoleTitleStyle.INSTANCE);
		return Unit2.INSTANCE;
	}
}
