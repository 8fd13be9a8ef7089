/*
 * Branch for a conditional scope that adds one FlexAttr child built from the captured
 * ActionRowView.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class ConditionalBannerView extends FunctionBase implements OneArgFunction {
	public final ActionRowView INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		ConditionalScope $this$vif = (ConditionalScope) obj;
		Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
		// A new FlexAttr is created each time the branch is invoked.
		Intrinsics2.addChild($this$vif, new FlexAttr(this.INSTANCE));
		return Unit2.INSTANCE;
	}

	public ConditionalBannerView(ActionRowView actionRowView) {
		super(1);
		this.INSTANCE = actionRowView;
	}
}
