/*
 * Configures a LoadingPageData receiver by passing i0 a BlockHandler for the same page. Apart from
 * the page reference captured at construction, it keeps no state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.LoadingPageData;

public final class CommonRefreshBuilder extends Lambda implements Function1 {
    public final GiftViewGroupBinder $page;

    public CommonRefreshBuilder(GiftViewGroupBinder owner) {
        super(1);
        $page = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingPageData loadingPageData = (LoadingPageData) obj;
        o1.n_2.G(loadingPageData, "$this$CommonRefresh");
        loadingPageData.i0(new BlockHandler($page));
        return Unit.INSTANCE;
    }
}
