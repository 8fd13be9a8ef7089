/*
 * Fills a KRScrollView for the detail page: its content is a new GoodLevelAttr on the held page,
 * and a DiscountAction on the same page is passed with the view to t1.n_2.p. ViewElseIfAttr builds
 * this block.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class IconSize24Style extends Lambda

        implements Function1<KRScrollView, Object> {

    public final PropDetailPage
            INSTANCE;

    @Override
    public Object invoke(KRScrollView view) {
        t1.n_2.G(view, "$this$View");
        view.setContent(new GoodLevelAttr(INSTANCE));

        t1.n_2.p(view, new DiscountAction(INSTANCE));
        return Unit.INSTANCE;
    }

    public IconSize24Style(PropDetailPage page) {
        super(1);
        this.INSTANCE = page;
    }
}
