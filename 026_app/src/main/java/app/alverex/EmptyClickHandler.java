/*
 * Shared singleton event block that registers EmptyEventHandler as the click handler, so a click
 * runs no action beyond that handler's null check.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class EmptyClickHandler extends FunctionBase implements OneArgFunction {
	public static final EmptyClickHandler instance = new EmptyClickHandler();

	@Override
	public final Object invoke(Object obj) {
		// The receiver must be an EventScope and is used through its ClickEventHandler type.
		ClickEventHandler $this$event = (EventScope) obj;
		Intrinsics2.checkNotNullParameter($this$event, "$this$event");
		$this$event.click(EmptyEventHandler.instance);
		return Unit2.INSTANCE;
	}

	public EmptyClickHandler() {
		super(1);
	}
}
