package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

/**
 * Attaches a click handler to the card that reports the entry's event each time the card is
 * tapped.
 */
public final class CardSelectBlock extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new CardItemBindBlock(this.entry));
        return Unit.INSTANCE;
    }

    public CardSelectBlock(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
