/*
 * View block that applies GiftButtonStyle, adds a ClaimingTextBuilder text child and binds events
 * through a FooterEventBinder built from the captured GiftProgressBar.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import app.download2.ViewBinder;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

public final class GiftBackgroundView extends FunctionBase implements OneArgFunction {
	public final GiftProgressBar viewModel;

	@Override
	public final Object invoke(Object obj) {
		KRScrollView $this$View = (KRScrollView) obj;
		Intrinsics2.checkNotNullParameter($this$View, "$this$View");
		$this$View.attr(GiftButtonStyle.INSTANCE);
		ViewBinder.addText($this$View, ClaimingTextBuilder.instance);
		// Only the event binder is created per call. The style and the text builder are shared
		// singletons.
		$this$View.event(new FooterEventBinder(this.viewModel));
		return Unit2.INSTANCE;
	}

	public GiftBackgroundView(GiftProgressBar giftProgressBar) {
		super(1);
		this.viewModel = giftProgressBar;
	}
}
