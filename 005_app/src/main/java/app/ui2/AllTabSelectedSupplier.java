/*
 * Builds the panel body for the conditional branch: it applies a style, adds the
 * CommShimBottomHandler child, and then attaches a list adapter whose content comes from
 * AllOrdersTextBuilder.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.AdapterView2;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class AllTabSelectedSupplier extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scope = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.setStyle(AuthorizeTextStyleBuilder.INSTANCE);
        Intrinsics2.addChild(scope, new CommShimBottomHandler(page));
        AllOrdersTextBuilder allOrdersTextBuilder = new AllOrdersTextBuilder(page);
        // Each build creates a fresh AdapterView2, paired with a builder that sets its header,
        // style and rows.
        scope.setAdapter(new AdapterView2<>(), allOrdersTextBuilder);
        return Unit.INSTANCE;
    }

    public AllTabSelectedSupplier(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
