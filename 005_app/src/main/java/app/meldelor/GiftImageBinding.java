/*
 * Text-scope callback that, after a null check, sets a QqExclusiveTextSlot built from the captured
 * ConsolePanel as content, so the text is configured from that panel.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class GiftImageBinding extends ContinuationImpl implements Function1 {
    public final ConsolePanel $modalBuilder;

    public GiftImageBinding(ConsolePanel ConsolePanel2) {
        this.$modalBuilder = ConsolePanel2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope TextScope2 = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(TextScope2, "$this$Text");
        TextScope2.content(new QqExclusiveTextSlot(this.$modalBuilder));
        return Unit2.INSTANCE;
    }
}
