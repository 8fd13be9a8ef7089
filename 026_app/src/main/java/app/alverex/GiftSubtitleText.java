/*
 * Shared singleton text block that applies ClaimRoleLabelStyle.INSTANCE to the TextScope it
 * receives.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GiftSubtitleText extends FunctionBase implements OneArgFunction {
	public static final GiftSubtitleText instance = new GiftSubtitleText();

	@Override
	public final Object invoke(Object obj) {
		ViewNode $this$Text = (TextScope) obj;
		Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
		// The same shared style object is used every time.
		$this$Text.attr(ClaimRoleLabelStyle.INSTANCE);
		return Unit2.INSTANCE;
	}

	public GiftSubtitleText() {
		super(1);
	}
}
