package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import events.ClickParams;

/**
 * Click handler that clears the page's input text to an empty string.
 */
public final class WishDemandClearClick extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishDemandClearClick(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        MakeWishPop responseHandler2 = this.page;
        responseHandler2.setDemandWords("");
        return Unit.INSTANCE;
    }
}
