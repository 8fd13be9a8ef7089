/*
 * Condition for the scroll view's branches. It returns the page's loadingShow flag as a primitive
 * boolean, so a true value selects the LoadingShowProvider branch.
 */
package app.page;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class NavBarBuilder extends Lambda2<Object> implements AnimationModule<Object> {
	public final AccountIdProvider page;

	public NavBarBuilder(AccountIdProvider page) {
		super(0);
		this.page = page;
	}

	@Override
	public final Object invoke() {
		AccountIdProvider owner = page;
		return ((Boolean) owner.loadingShow.getValue(owner, AccountIdProvider.$$delegatedProperties[1])).booleanValue();
	}
}
