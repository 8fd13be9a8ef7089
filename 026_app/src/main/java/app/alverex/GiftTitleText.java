/*
 * Shared singleton text block that applies ClaimConfirmTextStyle.INSTANCE to the TextScope it
 * receives.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GiftTitleText extends FunctionBase implements OneArgFunction {
	public static final GiftTitleText instance = new GiftTitleText();

	@Override
	public final Object invoke(Object obj) {
		ViewNode $this$Text = (TextScope) obj;
		Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
		// The same shared style object is used every time.
		$this$Text.attr(ClaimConfirmTextStyle.INSTANCE);
		return Unit2.INSTANCE;
	}

	public GiftTitleText() {
		super(1);
	}
}
