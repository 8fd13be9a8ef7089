/*
 * Body of the page's scroll view. It first applies TitleAttrLambda to the view's attributes. It
 * then adds a conditional branch built by LoadingShowProvider when NavBarBuilder returns true, and
 * an else branch built by LoadingBlock.
 */
package app.page;

import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.AddChildAction;
import fensavio.KRScrollView;

public final class LoadingIfBlock extends Lambda2 implements Function12 {
	public final AccountIdProvider page;

	public LoadingIfBlock(AccountIdProvider page) {
		super(1);
		this.page = page;
	}

	@Override
	public final Object invoke(Object o) {
		KRScrollView view = (KRScrollView) o;
		view.applyAttr(TitleAttrLambda.INSTANCE);
		AddChildAction.addConditional(view, new NavBarBuilder(page), LoadingShowProvider.INSTANCE);
		// addElse comes after addConditional so that it pairs with that conditional and the two
		// branches are mutually exclusive.
		AddChildAction.addElse(view, new LoadingBlock(page));
		return Unit2.INSTANCE;
	}
}
