/*
 * Branch for a conditional scope that adds one FooterViewBuilder child built from the captured
 * GiftProgressBar.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class ConditionalGiftView extends FunctionBase implements OneArgFunction {
	public final GiftProgressBar viewModel;

	@Override
	public final Object invoke(Object obj) {
		ConditionalScope $this$vif = (ConditionalScope) obj;
		Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
		// A new FooterViewBuilder is created each time the branch is invoked.
		Intrinsics2.addChild($this$vif, new FooterViewBuilder(this.viewModel));
		return Unit2.INSTANCE;
	}

	public ConditionalGiftView(GiftProgressBar giftProgressBar) {
		super(1);
		this.viewModel = giftProgressBar;
	}
}
