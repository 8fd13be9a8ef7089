/*
 * Configures a KRScrollView when invoked by applying the AdBaseConfig instance, pairing a
 * LogListBlock with a LoadMoreState, and passing a LoadingState, both states built over the shared
 * page.
 */
package app.ui2;

import app.base.legacy.PicBrowseModule;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import app.ui.LogListBlock;
import fensavio.KRScrollView;

public final class CommonRefreshContinuation extends Function22 implements PicBrowseModule {
    public final FooterTextStyle page;

    public CommonRefreshContinuation(FooterTextStyle renderTextStyle) {
        // The 1 passed up matches invoke's single argument.
        super(1);
        this.page = renderTextStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a KRScrollView fails this cast.
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.o(view, "$this$View");
        view.r0(AdBaseConfig.INSTANCE);
        view.G0(new LogListBlock(), new LoadMoreState(this.page));
        Intrinsics2.f(view, new LoadingState(this.page));
        return Unit2.a;
    }
}
