/*
 * Takes a Size2 and hands it to Intrinsics2.f along with a CommonRefreshContinuation built over
 * this handler's page.
 */
package app.ui2;

import app.base.legacy.PicBrowseModule;
import app.callback.Size2;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;

public final class RefreshStateHandler extends Function22 implements PicBrowseModule {
    public final FooterTextStyle page;

    public RefreshStateHandler(FooterTextStyle renderTextStyle) {
        super(1);
        this.page = renderTextStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        Size2 size2 = (Size2) obj;
        Intrinsics2.o(size2, "$this$null");
        // The same page instance is passed down unchanged, so both functions read one shared page.
        Intrinsics2.f(size2, new CommonRefreshContinuation(this.page));
        return Unit2.a;
    }
}
