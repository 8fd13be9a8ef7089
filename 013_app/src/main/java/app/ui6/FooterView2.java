package app.ui6;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Footer row: toolbar first, then the close button at the end.
 */
public final class FooterView2 extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel state;

    public FooterView2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        kRScrollView2.attr(FullWidthStyle.INSTANCE);
        n_2.g(kRScrollView2, new ToolbarView(this.state));
        n_2.g(kRScrollView2, new CloseButtonView(this.state));
        return Unit.INSTANCE;
    }
}
