package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.EventScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Attaches the click action; a new EventBlock is made each time with the same builder.
 */
public final class ContentBlock extends Lambda2 implements EmptyLists {
    public final ArrowImageBuilder builder;

    public ContentBlock(ArrowImageBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new EventBlock(this.builder));
        return Unit2.INSTANCE;
    }
}
