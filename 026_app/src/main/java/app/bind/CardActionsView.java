/*
 * Builds the card's tappable more container. ActivityDisclaimerAttr styles it, a
 * ClickReportHandler wires its click, and a MoreImageView child shows the more icon. All three
 * pieces share the one view model passed in.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardActionsView extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;

    public CardActionsView(ZeroCountCheck zeroCountCheck) {
        super(1);
        this.viewModel = zeroCountCheck;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView2 = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.setStyle(ActivityDisclaimerAttr.INSTANCE);
        kRScrollView2.setEvent(new ClickReportHandler(this.viewModel));
        // The icon child is created here, but its bottom padding depends on the view model's badge
        // state at the time its style runs.
        Intrinsics2.view(kRScrollView2, new MoreImageView(this.viewModel));
        return Unit2.INSTANCE;
    }
}
