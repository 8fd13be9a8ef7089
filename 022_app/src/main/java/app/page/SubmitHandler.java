/*
 * Shared builder that configures the bottom section's scroll view by applying SearchFieldStyle to
 * its attributes.
 */
package app.page;

import app.callback.ActivityState;
import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class SubmitHandler extends Lambda2 implements Function12 {
	public static final SubmitHandler INSTANCE = new SubmitHandler();

	public SubmitHandler() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		// The argument must be a KRScrollView; anything else makes the cast throw
		// ClassCastException.
		ActivityState view = (KRScrollView) o;
		view.applyAttr(SearchFieldStyle.INSTANCE);
		return Unit2.INSTANCE;
	}
}
