/*
 * Dialog block that casts its receiver to AssignTabLambda and applies a CaptionStyle, built from
 * the captured GiftBeanCell, to it through applyAttr.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.callback.ViewNode;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class BuyActionClick extends FunctionBase implements OneArgFunction {
	public final GiftBeanCell owner;

	@Override
	public final Object invoke(Object obj) {
		ViewNode $this$GiftBeanLotteryResultDialog = (AssignTabLambda) obj;
		Intrinsics2.checkNotNullParameter($this$GiftBeanLotteryResultDialog, "$this$GiftBeanLotteryResultDialog");
		// The receiver is passed both as the target and as the first argument of applyAttr.
		$this$GiftBeanLotteryResultDialog.applyAttr($this$GiftBeanLotteryResultDialog, new CaptionStyle(this.owner));
		return Unit2.INSTANCE;
	}

	public BuyActionClick(GiftBeanCell giftBeanCell) {
		super(1);
		this.owner = giftBeanCell;
	}
}
