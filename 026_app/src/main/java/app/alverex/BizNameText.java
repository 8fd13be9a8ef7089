/*
 * Text-node block that attaches a FilterCallbacksInit attribute, built from the captured
 * ButtonRowAttr, to the TextScope receiver.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class BizNameText extends FunctionBase implements OneArgFunction {
	public final ButtonRowAttr INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		// A receiver that is not a TextScope fails here with a ClassCastException before the null
		// check runs.
		ViewNode $this$Text = (TextScope) obj;
		Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
		$this$Text.attr(new FilterCallbacksInit(this.INSTANCE));
		return Unit2.INSTANCE;
	}

	public BizNameText(ButtonRowAttr buttonRowAttr) {
		super(1);
		this.INSTANCE = buttonRowAttr;
	}
}
