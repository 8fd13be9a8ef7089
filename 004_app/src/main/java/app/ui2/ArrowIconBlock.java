package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Builds the "claimed" text node using the shared ArrowAttrs style.
 */
public final class ArrowIconBlock extends Lambda2 implements EmptyLists {

    public static final ArrowIconBlock INSTANCE = new ArrowIconBlock();

    public ArrowIconBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextBlockScope2 text = (TextBlockScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ArrowAttrs.INSTANCE);
        return Unit2.INSTANCE;
    }
}
