/*
 * Event block that sets a UrlOpenHandler, built from the captured GiftListAdv, as the click
 * handler of its receiver.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import fensavio.InputAttrs;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GiftEventBinder extends FunctionBase implements OneArgFunction {
	public final GiftListAdv presenter;

	@Override
	public final Object invoke(Object obj) {
		// The receiver must be InputAttrs and is used through its ClickEventHandler type.
		ClickEventHandler $this$event = (InputAttrs) obj;
		Intrinsics2.checkNotNullParameter($this$event, "$this$event");
		$this$event.click(new UrlOpenHandler(this.presenter));
		return Unit2.INSTANCE;
	}

	public GiftEventBinder(GiftListAdv giftListAdv) {
		super(1);
		this.presenter = giftListAdv;
	}
}
