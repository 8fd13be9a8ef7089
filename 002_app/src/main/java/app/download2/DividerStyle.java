package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Wraps a scroll view in ListItemStyle so its corner radius follows the entry's VIP state.
 */
public final class DividerStyle extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new ListItemStyle(this.entry));
        return Unit.INSTANCE;
    }

    public DividerStyle(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
