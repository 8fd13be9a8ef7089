/*
 * Shared singleton text-attribute block that puts a fixed label, a fixed color and a 14 dp font
 * size on the TextSpan it receives.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.callback.Color3;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;
import app.download2.ActivityView;

public final class BannerSizeAttr extends FunctionBase implements OneArgFunction {
	public static final BannerSizeAttr INSTANCE = new BannerSizeAttr();

	@Override
	public final Object invoke(Object obj) {
		TextSpan $this$attr = (TextSpan) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		$this$attr.text("立刻领取");
		$this$attr.color(new Color3(4281545523L));
		// The 14 dp size is converted to pixels first, and the trailing arguments leave the other
		// font options at their defaults.
		TextSpan.fontSizeWithDefaults($this$attr, ActivityView.dpToPx(14.0f), null, 2, null);
		return Unit2.INSTANCE;
	}

	public BannerSizeAttr() {
		super(1);
	}
}
