/*
 * Builds a styled view whose text comes from CalendarDayAttr and whose click runs CollapseAction
 * through ActiveBorderAttr.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class ButtonRow extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scope = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.setStyle(ActionButtonStyle.INSTANCE);
        scope.setBinding(new ActiveBorderAttr(page));
        // The text shows the fixed label from CardStyleBuilder, so this row is the view that
        // triggers CollapseAction.
        Intrinsics2.applyStyle(scope, CalendarDayAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public ButtonRow(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
