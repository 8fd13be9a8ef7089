/*
 * Configures the comment rich text when EventHandlerBlock passes it to attr. It turns the option
 * flag on and caps the line count at the page data's maxLines, which is read when the block runs.
 */
package app.ui2;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;

import app.http3.Unit2;

import fensavio.EventHandler2;

public final class AdBaseConfig extends Lambda2 implements Function12 {
    public final LoadingPage page;

    public AdBaseConfig(LoadingPage loadingPage) {
        super(1);
        this.page = loadingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        EventHandler2 eventHandler2 = (EventHandler2) obj;
        Intrinsics2.checkNotNullParameter(eventHandler2, "$this$attr");
        eventHandler2.setOption(true);
        eventHandler2.setLines(((LoadingPageData) this.page.getAttr()).maxLines);
        return Unit2.INSTANCE;
    }
}
