package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the count badge text node; the handler is kept as page and passed on to GameAmsAd.
 */
public final class BottomSheetContentBuilder extends Lambda2 implements EmptyLists {

    public final ScrollHandler page;

    public BottomSheetContentBuilder(ScrollHandler scrollHandler) {
        super(1);
        this.page = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        TextBlockScope2 text = (TextBlockScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new GameAmsAd(this.page));
        return Unit2.INSTANCE;
    }
}
