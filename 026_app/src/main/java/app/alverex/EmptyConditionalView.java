/*
 * Shared singleton branch for a conditional scope that adds ContainerNoopStyle.INSTANCE as its
 * only child.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class EmptyConditionalView extends FunctionBase implements OneArgFunction {
	public static final EmptyConditionalView instance = new EmptyConditionalView();

	@Override
	public final Object invoke(Object obj) {
		ConditionalScope $this$vif = (ConditionalScope) obj;
		Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
		// The same shared child object is added on every call, not a new one.
		Intrinsics2.addChild($this$vif, ContainerNoopStyle.INSTANCE);
		return Unit2.INSTANCE;
	}

	public EmptyConditionalView() {
		super(1);
	}
}
