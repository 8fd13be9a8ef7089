/*
 * Shared singleton click callback that only checks its ClickParams argument for null and otherwise
 * does nothing.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class EmptyEventHandler extends FunctionBase implements OneArgFunction {
	public static final EmptyEventHandler instance = new EmptyEventHandler();

	@Override
	public final Object invoke(Object obj) {
		// An argument that is not a ClickParams throws ClassCastException.
		Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
		return Unit2.INSTANCE;
	}

	public EmptyEventHandler() {
		super(1);
	}
}
