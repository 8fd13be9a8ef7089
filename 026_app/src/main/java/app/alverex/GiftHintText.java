/*
 * Shared singleton text block that applies GiftTextStyle.instance as the attribute of the
 * TextScope it receives.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GiftHintText extends FunctionBase implements OneArgFunction {
	public static final GiftHintText instance = new GiftHintText();

	@Override
	public final Object invoke(Object obj) {
		ViewNode $this$Text = (TextScope) obj;
		Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
		// Every text built this way shares the same style object, so a change to GiftTextStyle
		// affects all of them.
		$this$Text.attr(GiftTextStyle.instance);
		return Unit2.INSTANCE;
	}

	public GiftHintText() {
		super(1);
	}
}
