/*
 * Zero-argument getter that returns the owner page's activityPage.pageId; SmallIconStyle uses it
 * as the bound value paired with InputFieldBuilder.
 */
package app.ui6;

import app.coroutine.CoroutineSingletons;
import sync.Lambda2;

public final class ParamsHandler extends Lambda2<Object> implements CoroutineSingletons<Object> {
	public final DragMoveHandler owner;

	@Override
	public final Object invoke() {
		return this.owner.activityPage.pageId;
	}

	public ParamsHandler(DragMoveHandler owner) {
		super(0);
		this.owner = owner;
	}
}
