/*
 * Shared one-argument builder that ignores its argument and returns Unit; LoadingBlock calls it
 * directly, so that branch adds nothing to the tree.
 */
package app.page;

import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;

public final class InputEventsBuilder extends Lambda2 implements Function12 {
	public static final InputEventsBuilder INSTANCE = new InputEventsBuilder();

	public InputEventsBuilder() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		return Unit2.INSTANCE;
	}
}
