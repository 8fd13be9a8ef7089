/*
 * Builds a view for the assistance gift page. It applies the ButtonClickHandler attribute block,
 * wires events through a CashbackSetter bound to the page, and then adds a text child styled by
 * CloseTextBuilder.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.KRScrollView;

public final class ButtonTextAttrs extends Lambda implements Function1<KRScrollView, Unit3> {
    public final AssistanceGiftPage viewModel;

    public ButtonTextAttrs(AssistanceGiftPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit3 invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        Intrinsics2.checkNotNullParameter(kRScrollView2, "$this$View");
        kRScrollView2.attr(ButtonClickHandler.INSTANCE);
        // The event handler captures the same page instance that this builder holds, so events act
        // on that page's state.
        kRScrollView2.event(new CashbackSetter(viewModel));
        IntUtils.text(kRScrollView2, CloseTextBuilder.INSTANCE);
        return Unit3.INSTANCE;
    }
}
