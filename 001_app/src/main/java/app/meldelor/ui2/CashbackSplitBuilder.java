/*
 * Builds a container view for the assistance gift page. It applies the shared CategoryItemAttr
 * block, then adds a refresh section and a child view that registers the page's event handler;
 * both children are bound to the owning page.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class CashbackSplitBuilder extends Lambda implements Function1 {
    public final AssistanceGiftPage owner;

    public CashbackSplitBuilder(AssistanceGiftPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(CategoryItemAttr.INSTANCE);
        r1.n_2.o(view, new CommonRefreshBuilder(this.owner));
        r1.n_2.q(view, new ClickOpenEvent2(this.owner));
        return Unit.INSTANCE;
    }
}
