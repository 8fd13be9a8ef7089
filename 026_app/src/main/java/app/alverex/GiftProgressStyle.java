/*
 * Button-attribute block that sizes a centered 343 by 44 dp pill and picks its background from the
 * captured GiftAlertState. It uses a two-color gradient when canSubmit is true and a flat disabled
 * color otherwise. The check runs each time the block is invoked, so the look follows the state's
 * current answer.
 */
package app.alverex;

import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.coroutines.CommBind;
import fensavio.KRButtonAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;
import app.download2.ActivityView;

public final class GiftProgressStyle extends FunctionBase implements OneArgFunction {
	public final GiftAlertState presenter;

	@Override
	public final Object invoke(Object obj) {
		KRButtonAttr $this$attr = (KRButtonAttr) obj;
		Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
		$this$attr.width(ActivityView.dpToPx(343.0f));
		$this$attr.height(ActivityView.dpToPx(44.0f));
		// 22 dp is half the 44 dp height, which gives fully rounded ends.
		$this$attr.borderRadius(ActivityView.dpToPx(22.0f));
		$this$attr.allCenter();
		if (GiftAlertState.canSubmit(this.presenter)) {
			// These are the same colors and stop positions used by the other gradient buttons in
			// this package.
			$this$attr.backgroundLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
		} else {
			StringBuilderFinisher[] stringBuilderFinisherArr = new StringBuilderFinisher[2];
			Color3.ColorFactory colorFactory = Color3.factory;
			Color3 dividerColor = CommBind.dividerColor;
			Color3 disabledColor = CommBind.disabledColor;
			// Both stops use disabledColor, at 0 and at 1, so the gradient renders as one solid
			// color.
			stringBuilderFinisherArr[0] = new StringBuilderFinisher(disabledColor, 0.0f);
			stringBuilderFinisherArr[1] = new StringBuilderFinisher(disabledColor, 1.0f);
			$this$attr.backgroundLinearGradient(Insets.TO_RIGHT, stringBuilderFinisherArr);
		}
		return Unit2.INSTANCE;
	}

	public GiftProgressStyle(GiftAlertState giftAlertState) {
		super(1);
		this.presenter = giftAlertState;
	}
}
