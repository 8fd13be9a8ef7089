/*
 * Click handler that uses its ClickParams only for a non-null check. It writes false into the
 * page's showCloseState delegate at property slot 1.
 */
package app.meldelor.ui3;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttrPaddingBlock extends Lambda implements Function1 {
    public final BindAccountView page;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before any state changes.
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        // Clear the show flag when the close icon is clicked
        this.page.showCloseState.setValue(BindAccountView.delegatedProperties[1], Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public AttrPaddingBlock(BindAccountView page) {
        super(1);
        this.page = page;
    }
}
