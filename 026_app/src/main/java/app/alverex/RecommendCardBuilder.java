/*
 * Shared singleton that styles a 120 by 36 row button with centered children, a single-color fill,
 * rounded ends and padding.
 */
package app.alverex;

import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import fensavio.KRButtonAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class RecommendCardBuilder extends FunctionBase implements OneArgFunction {
	public static final RecommendCardBuilder instance = new RecommendCardBuilder();

	@Override
	public final Object invoke(Object obj) {
		KRButtonAttr $this$attr = (KRButtonAttr) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		// Unlike the other styles here, these sizes are passed as raw numbers with no dpToPx
		// conversion.
		$this$attr.width(120.0f);
		$this$attr.height(36.0f);
		$this$attr.flexDirectionRow();
		$this$attr.alignItemsCenter();
		$this$attr.justifyContentCenter();
		Insets insets = Insets.TO_RIGHT;
		// Both stops use the same color, so the gradient renders as one flat color.
		$this$attr.backgroundLinearGradient(insets, new StringBuilderFinisher(new Color3(4293059298L), 0.0f), new StringBuilderFinisher(new Color3(4293059298L), 1.0f));
		// 18 is half the 36 height, so the ends are fully round.
		$this$attr.borderRadius(18.0f);
		$this$attr.padding(15.0f, 10.0f, 20.0f, 10.0f);
		return Unit2.INSTANCE;
	}

	public RecommendCardBuilder() {
		super(1);
	}
}
