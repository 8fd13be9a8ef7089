/*
 * Shared singleton view block that applies ButtonSizeStyle.INSTANCE to the KRScrollView it
 * receives.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;
import app.callback.ViewNode;

public final class GiftViewBuilder extends FunctionBase implements OneArgFunction {
	public static final GiftViewBuilder instance = new GiftViewBuilder();

	@Override
	public final Object invoke(Object obj) {
		ViewNode $this$View = (KRScrollView) obj;
		Intrinsics2.checkNotNullParameter($this$View, "$this$View");
		// No children or events are added here, only the shared attribute.
		$this$View.attr(ButtonSizeStyle.INSTANCE);
		return Unit2.INSTANCE;
	}

	public GiftViewBuilder() {
		super(1);
	}
}
