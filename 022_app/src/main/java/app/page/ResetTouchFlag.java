/*
 * Builder for the page's nav bar. It applies LoginPage to the bar's attributes so that the bar's
 * title follows the page's pageTitle.
 */
package app.page;

import app.callback.ActivityState;
import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui3.AccountBindEvent;

public final class ResetTouchFlag extends Lambda2 implements Function12 {
	public final AccountIdProvider page;

	public ResetTouchFlag(AccountIdProvider page) {
		super(1);
		this.page = page;
	}

	@Override
	public final Object invoke(Object o) {
		// The argument must be an AccountBindEvent, the view type created for the nav bar in
		// buildContent.
		ActivityState navBar = (AccountBindEvent) o;
		navBar.applyAttr(new LoginPage(page));
		return Unit2.INSTANCE;
	}

}
