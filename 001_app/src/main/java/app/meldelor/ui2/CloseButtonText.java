/*
 * Fills a scroller block for a daily gift panel. It mounts GiftChooseDialogContent first, then
 * lists the panel's items through ListItemView.apply.
 */
package app.meldelor.ui2;

import fensavio.ListItemView;
import fensavio.TextBlockScope;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonText extends Lambda implements Function1 {
    public final DailyGiftPanel panel;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((TextBlockScope) p1, "$this$Scroller");
        ((TextBlockScope) p1).mount(GiftChooseDialogContent.INSTANCE);
        // The provider itself is passed, not its result, so the panel's item array is read only
        // when ListItemView calls it.
        ListItemView.apply((TextBlockScope) p1, new GiftListDataProvider(panel), BlockBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public CloseButtonText(DailyGiftPanel $pageData) {
        panel = $pageData;
        super(1);
    }
}
