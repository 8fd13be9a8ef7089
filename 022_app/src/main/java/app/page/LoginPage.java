/*
 * Nav bar attribute binding that copies the page's pageTitle into the bar's own title property.
 */
package app.page;

import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui3.BackButtonImageAttr;

public final class LoginPage extends Lambda2 implements Function12 {
	public final AccountIdProvider page;

	public LoginPage(AccountIdProvider page) {
		super(1);
		this.page = page;
	}

	@Override
	public final Object invoke(Object o) {
		BackButtonImageAttr attr = (BackButtonImageAttr) o;
		// The value is read at index 2 of the page's property table and written at index 0 of
		// BackButtonImageAttr's table, so the nav bar shows the page's title as set at that point.
		String title = (String) page.pageTitle.getValue(page, AccountIdProvider.$$delegatedProperties[2]);
		attr.title.setValue(BackButtonImageAttr.$$delegatedProperties[0], title);
		return Unit2.INSTANCE;
	}
}
