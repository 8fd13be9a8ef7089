package app.ui6;

import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ListItemView;

/**
 * Panel root: styled container with the content builder above the scrolling log list.
 */
public final class RootView2 extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel state;

    public RootView2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(KRScrollView kRScrollView) {
        KRScrollView kRScrollView2 = kRScrollView;
        kRScrollView2.attr(PanelStyle2.INSTANCE);
        n_2.g(kRScrollView2, new ContentViewBuilder(this.state));
        kRScrollView2.list(new ListItemView(), new ListContent(this.state));
        return Unit.INSTANCE;
    }
}
