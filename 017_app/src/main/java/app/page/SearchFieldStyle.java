/*
 * Body block for a scroll view. It applies ConsoleTitleStyle (z index 5, fill parent), then adds
 * an if/else pair. The if branch shows a loading screen while the page's loadingShow flag is true,
 * and the else branch hands the node to DefaultContentBlock.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.directive.Directives;
import fensavio.KRScrollView;
import app.random.Unit2;
import sync.Callback1;

public final class SearchFieldStyle extends ContinuationImpl implements Callback1 {
    public final LoginPage page;

    public SearchFieldStyle(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView self = (KRScrollView) o;
        Intrinsics2.checkParam(self, "");
        self.attr(ConsoleTitleStyle.INSTANCE);
        Directives.vif(self, new LoadingShowProvider(this.page), LoadingIfBlock.INSTANCE);
        Directives.velse(self, new CaptureInputRef(this.page));
        return Unit2.INSTANCE;
    }
}
