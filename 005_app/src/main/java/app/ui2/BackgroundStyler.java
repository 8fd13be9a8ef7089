/*
 * Builds a small styled view whose click clears the logs through ArrowImageBlock and whose text
 * reads "C" through ArrowViewBlock.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class BackgroundStyler extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scope = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.setStyle(ArrowAttrs.INSTANCE);
        // The binding creates a new ArrowImageBlock for the page on each build.
        scope.setBinding(new ArrowImageBlock(page));
        Intrinsics2.applyStyle(scope, ArrowViewBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public BackgroundStyler(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
