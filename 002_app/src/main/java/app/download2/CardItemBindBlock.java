package app.download2;

import app.jalderel.module.PicBrowseModule;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that reports the entry's event with a fixed link and label; the click parameters
 * are checked for null but not otherwise used.
 */
public final class CardItemBindBlock extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        this.entry.reportEvent("sample-app://liteapp.example?liteapp_id=156&", "成长值明细");
        return Unit.INSTANCE;
    }

    public CardItemBindBlock(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
