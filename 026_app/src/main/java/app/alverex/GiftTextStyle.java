/*
 * Shared singleton text style that shows an asterisk in a size-15 font and colors it with
 * CommBind.hintColor.
 */
package app.alverex;

import app.callback.Color3;
import app.callback.TextAttrDefaults;
import app.coroutines.CommBind;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import visitor.FunctionBase;
import lang.Unit2;

public final class GiftTextStyle extends FunctionBase implements OneArgFunction {
	public static final GiftTextStyle instance = new GiftTextStyle();

	@Override
	public final Object invoke(Object obj) {
		TextSpan $this$attr = (TextSpan) obj;
		// checks the receiver, then sets the text "*" with a 15pt font
		TextAttrDefaults.textWithFontSize($this$attr, "$this$attr", "*", 15.0f, $this$attr, null, 2, null);
		Color3.ColorFactory colorFactory = Color3.factory;
		Color3 dividerColor = CommBind.dividerColor;
		// The color comes from the shared CommBind palette rather than a literal value, so it
		// follows whatever hintColor holds.
		$this$attr.color(CommBind.hintColor);
		return Unit2.INSTANCE;
	}

	public GiftTextStyle() {
		super(1);
	}
}
