/*
 * Callback that takes the page state it receives and stores it on the captured assistance gift
 * page. It replaces whatever state the page held before.
 */
package app.meldelor.ui2;

import app.callback.PageState;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;

public final class AdultGuideShownFlagSetter extends Lambda implements Function1<PageState, Unit3> {
    public final AssistanceGiftPage page;

    public AdultGuideShownFlagSetter(AssistanceGiftPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Unit3 invoke(PageState pageState) {
        PageState it = pageState;
        Intrinsics2.checkNotNullParameter(it, "it");
        // This is a plain overwrite, not a merge, so the state delivered last is the one the page
        // keeps.
        this.page.pageState = it;
        return Unit3.INSTANCE;
    }
}
