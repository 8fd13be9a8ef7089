package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

/**
 * Rounds the view's corners only for VIP cards: 68dp when the card state shows VIP, otherwise
 * square corners.
 */
public final class ListItemStyle extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.borderRadius(PicBrowseModule.dp(this.entry.getCardState().showVip ? 68.0f : 0.0f));
        return Unit.INSTANCE;
    }

    public ListItemStyle(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
