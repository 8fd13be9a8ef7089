/*
 * Else branch of the scroll view, taken while loadingShow is false. It passes the node to
 * InputEventsBuilder and returns Unit.
 */
package app.page;

import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.BindingNode;

public final class LoadingBlock extends Lambda2 implements Function12 {
	public final AccountIdProvider page;

	public LoadingBlock(AccountIdProvider page) {
		super(1);
		this.page = page;
	}

	@Override
	public final Object invoke(Object o) {
		BindingNode node = (BindingNode) o;
		InputEventsBuilder.INSTANCE.invoke(node);
		return Unit2.INSTANCE;
	}
}
