/*
 * Event block that registers a BadgeSizeStyle, built from the captured DiscountStateLambda, as the
 * click handler of the GdtAdViewBuilder receiver.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.comment.ui.GdtAdViewBuilder;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class ContainerStyle extends FunctionBase implements OneArgFunction {
	public final DiscountStateLambda item;

	@Override
	public final Object invoke(Object obj) {
		GdtAdViewBuilder $this$event = (GdtAdViewBuilder) obj;
		Intrinsics2.checkNotNullParameter($this$event, "$this$event");
		// A new handler object is made on each call.
		$this$event.click(new BadgeSizeStyle(this.item));
		return Unit2.INSTANCE;
	}

	public ContainerStyle(DiscountStateLambda discountStateLambda) {
		super(1);
		this.item = discountStateLambda;
	}
}
