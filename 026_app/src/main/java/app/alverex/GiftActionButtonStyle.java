/*
 * Shared singleton that styles a 70 by 28 dp button with centered content, a left-to-right
 * two-stop gradient, fully rounded ends and outer margins.
 */
package app.alverex;

import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback.Color3;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import fensavio.KRButtonAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;
import app.download2.ActivityView;

public final class GiftActionButtonStyle extends FunctionBase implements OneArgFunction {
	public static final GiftActionButtonStyle instance = new GiftActionButtonStyle();

	@Override
	public final Object invoke(Object obj) {
		KRButtonAttr $this$attr = (KRButtonAttr) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		$this$attr.alignItemsCenter();
		$this$attr.justifyContentCenter();
		$this$attr.width(ActivityView.dpToPx(70.0f));
		$this$attr.height(ActivityView.dpToPx(28.0f));
		// The first color stop sits at 0.6 and the second at 1.0 along the gradient.
		$this$attr.backgroundLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
		// A 14 dp radius is half the 28 dp height, so both short ends are fully round.
		$this$attr.borderRadius(ActivityView.dpToPx(14.0f));
		float dpToPx = ActivityView.dpToPx(16.0f);
		// Passes 25.5 dp as the first margin value and 16 dp as the fourth, leaving the middle two
		// at 0.
		StyleBuilder.marginWithDefaults($this$attr, ActivityView.dpToPx(25.5f), 0.0f, 0.0f, dpToPx, 6, null);
		return Unit2.INSTANCE;
	}

	public GiftActionButtonStyle() {
		super(1);
	}
}
