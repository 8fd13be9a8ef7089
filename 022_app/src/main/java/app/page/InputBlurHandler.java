/*
 * Builds the bottom section of the page by adding a block to the given binding node, with
 * SubmitHandler as that block's body.
 */
package app.page;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.BindingNode;

public final class InputBlurHandler extends Lambda2 implements Function12 {
	public static final InputBlurHandler INSTANCE = new InputBlurHandler();

	public InputBlurHandler() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		// The argument must be a BindingNode; anything else makes the cast throw
		// ClassCastException.
		BindingNode node = (BindingNode) o;
		Intrinsics2.buildBlock(node, SubmitHandler.INSTANCE);
		return Unit2.INSTANCE;
	}
}
