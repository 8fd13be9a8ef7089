/*
 * Branch body that passes the scope it receives straight to a nested builder, along with a
 * CommonRefreshBuilder bound to the held page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerIfBlock extends Lambda implements Function1 {
    public final ShowRightButtonGetter page;

    public BannerIfBlock(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.q((e.e_2) obj, new CommonRefreshBuilder(this.page));
        return Unit.INSTANCE;
    }
}
