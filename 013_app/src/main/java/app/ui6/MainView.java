package app.ui6;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Top bar content in fixed order: console builder, info, warn, list item builders, and the debug
 * button last.
 */
public final class MainView extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel state;

    public MainView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        kRScrollView2.attr(ResetStyle3.INSTANCE);
        n_2.g(kRScrollView2, new ConsoleViewBuilder(this.state));
        n_2.g(kRScrollView2, new InfoRowBlock(this.state));
        n_2.g(kRScrollView2, new WarnRowBuilder(this.state));
        n_2.g(kRScrollView2, new ListItemBuilder(this.state));
        n_2.g(kRScrollView2, new DebugButtonView(this.state));
        return Unit.INSTANCE;
    }
}
