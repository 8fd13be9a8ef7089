package app.ui2;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.TextBlockScope2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Shared stateless Text builder that applies ListDataProvider's attributes to the receiving Text
 * block.
 */
public final class AttrReset extends Lambda2 implements EmptyLists<TextBlockScope2, Unit2> {
    public static final AttrReset INSTANCE = new AttrReset();

    public AttrReset() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit2 invoke(TextBlockScope2 textBlockScope2) {
        TextBlockScope2 textBlockScope22 = textBlockScope2;
        // The receiver must not be null; the label names the receiver for the error report.
        Intrinsics2.checkParameterNotNull(textBlockScope22, "$this$Text");
        textBlockScope22.block(ListDataProvider.INSTANCE);
        return Unit2.INSTANCE;
    }
}
