/*
 * Shared singleton button-attribute block that places the view absolutely, with rounded corners, a
 * fixed background, a 1 dp divider-colored border and a z-index of 1.
 */
package app.alverex;

import app.callback.Color3;
import app.callback.Color2;
import app.callback.StyleBuilder;
import app.coroutines.CommBind;
import app.callback4.OneArgFunction;
import fensavio.KRButtonAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;
import app.download2.ActivityView;

public final class DividerStyle3 extends FunctionBase implements OneArgFunction {
	public static final DividerStyle3 instance = new DividerStyle3();

	@Override
	public final Object invoke(Object obj) {
		KRButtonAttr $this$attr = (KRButtonAttr) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		// Only the first two margin values are set, at 84 dp and 16 dp. The last two stay at 0.
		StyleBuilder.marginWithDefaults($this$attr, ActivityView.dpToPx(84.0f), ActivityView.dpToPx(16.0f), 0.0f, 0.0f, 12, null);
		$this$attr.positionAbsolute();
		$this$attr.backgroundColor(new Color3(4294572537L));
		// The 8 dp corner radius is converted to pixels like every other size here.
		$this$attr.borderRadius(ActivityView.dpToPx(8.0f));
		float dpToPx = ActivityView.dpToPx(1.0f);
		Color3.ColorFactory colorFactory = Color3.factory;
		Color3 dividerColor = CommBind.dividerColor;
		Color3 borderColor = CommBind.dividerColor;
		// The border is 1 dp wide, uses style value 1 and takes its color from
		// CommBind.dividerColor.
		$this$attr.border(new Color2(dpToPx, 1, borderColor));
		$this$attr.zIndex(1, true);
		return Unit2.INSTANCE;
	}

	public DividerStyle3() {
		super(1);
	}
}
