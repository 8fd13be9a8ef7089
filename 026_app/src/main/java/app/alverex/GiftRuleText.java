/*
 * Text block that applies a CountLabelStyle, built from the captured PlatGiftGroup, to the
 * TextScope it receives.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GiftRuleText extends FunctionBase implements OneArgFunction {
	public final PlatGiftGroup viewModel;

	@Override
	public final Object invoke(Object obj) {
		ViewNode $this$Text = (TextScope) obj;
		Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
		// A new style object is made on each call.
		$this$Text.attr(new CountLabelStyle(this.viewModel));
		return Unit2.INSTANCE;
	}

	public GiftRuleText(PlatGiftGroup platGiftGroup) {
		super(1);
		this.viewModel = platGiftGroup;
	}
}
