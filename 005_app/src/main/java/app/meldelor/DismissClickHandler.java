/*
 * Scroll-view callback for a dialog button: applies ClickableView with t0, then adds a
 * DismissClickContent child and a ButtonGradientBlock child, both sharing the stored
 * ConfirmDialogText.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.KRScrollView;
import sync.Function1;
import app.callback.IntUtils;

public final class DismissClickHandler extends Lambda implements Function1 {
    public final ConfirmDialogText dialogText;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.t0(ClickableView.INSTANCE);
        // Children are added in this order, so the dismiss content comes before the gradient text.
        IntUtils.f(kRScrollView, new DismissClickContent(this.dialogText));
        IntUtils.f(kRScrollView, new ButtonGradientBlock(this.dialogText));
        return Unit.INSTANCE;
    }

    public DismissClickHandler(ConfirmDialogText viewModel) {
        super(1);
        this.dialogText = viewModel;
    }
}
