/*
 * Singleton if-branch builder, stored in the field named state, that SmallIconStyle pairs with
 * ParamsHandler through addBoundChild; for the ConditionalScope it receives, it adds
 * InputEventBinder as a block.
 */
package app.ui6;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.tree.ConditionalScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class InputFieldBuilder extends Lambda2 implements EmptyLists {
	public static final InputFieldBuilder state;

	public InputFieldBuilder() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		ConditionalScope $this$vif = (ConditionalScope) o;
		Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
		Intrinsics2.addBlock($this$vif, InputEventBinder.INSTANCE);
		return Unit2.INSTANCE;
	}

	static {
		InputFieldBuilder inputFieldBuilder = new InputFieldBuilder();
		state = inputFieldBuilder;
	}
}
