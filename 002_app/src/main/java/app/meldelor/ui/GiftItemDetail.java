package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Scroll view block that applies GiftCellTextBuilder and then adds one child bound to the page.
 */
public final class GiftItemDetail extends Lambda implements Function1 {
    public final ResultBlock page;

    public GiftItemDetail(ResultBlock resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        f1.n_2.u(kRScrollView, "$this$View");
        kRScrollView.addStyle(GiftCellTextBuilder.INSTANCE);
        f1.n_2.g(kRScrollView, new ClickHandlerSetup(this.page));
        return Unit.INSTANCE;
    }
}
