/*
 * Text block that applies a ClaimRoleTextStyle, built from the captured GiftResultViewModel, to
 * the TextScope it receives.
 */
package app.alverex;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GiftTextBuilder extends FunctionBase implements OneArgFunction {
	public final GiftResultViewModel content;

	@Override
	public final Object invoke(Object obj) {
		ViewNode $this$Text = (TextScope) obj;
		Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
		// A new style object wrapping the view model is made on each call.
		$this$Text.attr(new ClaimRoleTextStyle(this.content));
		return Unit2.INSTANCE;
	}

	public GiftTextBuilder(GiftResultViewModel giftResultViewModel) {
		super(1);
		this.content = giftResultViewModel;
	}
}
