package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the amount text node; a new AdViewBinder is made on each call so it reads the current
 * handler.
 */
public final class BooleanFlagGetter extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;

    public BooleanFlagGetter(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextBlockScope2 text = (TextBlockScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new AdViewBinder(this.scrollHandler));
        return Unit2.INSTANCE;
    }
}
