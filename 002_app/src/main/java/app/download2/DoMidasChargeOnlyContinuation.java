package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Scroll view that is styled first and then gets a list whose items are all built by ListBlock
 * from this entry.
 */
public final class DoMidasChargeOnlyContinuation extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AutoDownloadApi.INSTANCE);
        PicBrowseModule.addListView(kRScrollView, new ListBlock(this.entry));
        return Unit.INSTANCE;
    }

    public DoMidasChargeOnlyContinuation(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
