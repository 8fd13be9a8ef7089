/*
 * Zero-argument condition that returns the page processor's showBottomBar value. AccountIdProvider
 * passes it to addConditional to decide whether the bottom section is built.
 */
package app.page;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class CaptureInputRef extends Lambda2<Object> implements AnimationModule<Object> {
	public final AccountIdProvider page;

	public CaptureInputRef(AccountIdProvider page) {
		super(0);
		this.page = page;
	}

	// Condition for the bottom bar view
	@Override
	public final Object invoke() {
		return page.mProcessor.showBottomBar;
	}
}
