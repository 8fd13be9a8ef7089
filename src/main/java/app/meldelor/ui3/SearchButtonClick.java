package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import events.ClickParams;

/**
 * Click handler that triggers the same comment reload as SearchInputReturnAction.
 */
public final class SearchButtonClick extends Lambda implements Function1 {
    public final PropSearchPage callbackHolder;

    public SearchButtonClick(PropSearchPage couponTextHostBlock) {
        super(1);
        this.callbackHolder = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast to ClickParams throws if the event hands over any other type.
        Intrinsics.checkNotNullParameter((ClickParams) it, "it");
        this.callbackHolder.onSearch();
        return Unit.INSTANCE;
    }
}
