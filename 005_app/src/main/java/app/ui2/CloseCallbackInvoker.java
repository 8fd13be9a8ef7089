/*
 * Builds a styled view whose text uses GameAmsAd and whose binding is a DialogTitleStyler created
 * with the page.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class CloseCallbackInvoker extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scope = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.setStyle(BooleanFlagGetter.INSTANCE);
        Intrinsics2.applyStyle(scope, GameAmsAd.INSTANCE);
        // Only the binding receives the page; the style and the text configurator are shared
        // singletons.
        scope.setBinding(new DialogTitleStyler(page));
        return Unit.INSTANCE;
    }

    public CloseCallbackInvoker(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
