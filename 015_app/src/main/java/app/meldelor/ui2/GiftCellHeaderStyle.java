/*
 * For an AssistanceGiftPage owner, applies text to an ErrorHandlersStub scope, using the title
 * read through AssistanceGiftPage.viewModelOf on that owner.
 */
package app.meldelor.ui2;

import app.meldelor.ui.ErrorHandlersStub;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellHeaderStyle extends Lambda implements Function1 {
    public final AssistanceGiftPage this$0;

    public GiftCellHeaderStyle(AssistanceGiftPage owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlersStub attr = (ErrorHandlersStub) obj;
        o1.n_2.v(attr, "$this$attr");
        // The title is read each time invoke runs, not at construction, so a changed title shows
        // on the next invocation.
        attr.applyText(AssistanceGiftPage.viewModelOf(this.this$0).title);
        return Unit.INSTANCE;
    }
}
