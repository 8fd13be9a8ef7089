/*
 * Shared singleton that styles a centered 48 by 24 dp button with a left-to-right two-stop
 * gradient and a 16 dp left margin.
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
import app.download2.ActivityView;

public final class MeldeLorButtonStyle2 extends FunctionBase implements OneArgFunction {
	public static final MeldeLorButtonStyle2 instance = new MeldeLorButtonStyle2();

	@Override
	public final Object invoke(Object obj) {
		KRButtonAttr $this$attr = (KRButtonAttr) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		$this$attr.width(ActivityView.dpToPx(48.0f));
		$this$attr.height(ActivityView.dpToPx(24.0f));
		// A 12 dp radius is half the 24 dp height, which rounds both ends fully.
		$this$attr.borderRadius(ActivityView.dpToPx(12.0f));
		$this$attr.allCenter();
		// These are the same two colors and stop positions as in GiftActionButtonStyle and the
		// enabled branch of GiftProgressStyle.
		$this$attr.backgroundLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
		$this$attr.marginLeft(ActivityView.dpToPx(16.0f));
		return Unit2.INSTANCE;
	}

	public MeldeLorButtonStyle2() {
		super(1);
	}
}
