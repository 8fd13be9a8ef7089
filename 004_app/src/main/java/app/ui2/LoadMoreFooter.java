package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the description text for "zb_coupon" items; the builder supplies the colour.
 */
public final class LoadMoreFooter extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public LoadMoreFooter(ScrollHandler scrollHandler, ArrowImageBuilder arrowImageBuilder) {
        super(1);
        this.scrollHandler = scrollHandler;
        this.component = arrowImageBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        TextBlockScope2 text = (TextBlockScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new AdBaseConfig(this.scrollHandler, this.component));
        return Unit2.INSTANCE;
    }
}
