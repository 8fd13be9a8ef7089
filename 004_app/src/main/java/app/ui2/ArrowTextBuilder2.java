package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the detail text node; the handler and builder are passed to ItemStyleBlock unchanged.
 */
public final class ArrowTextBuilder2 extends Lambda2 implements EmptyLists {

    public final ScrollHandler scrollHandler;
    public final ArrowImageBuilder component;

    public ArrowTextBuilder2(ScrollHandler outerScope, ArrowImageBuilder component) {
        super(1);
        this.scrollHandler = outerScope;
        this.component = component;
    }

    @Override
    public Object invoke(Object obj) {
        TextBlockScope2 text = (TextBlockScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new ItemStyleBlock(this.scrollHandler, this.component));
        return Unit2.INSTANCE;
    }
}
