/*
 * Fills a view scope for one console: BannerImageStyle as attributes, an AdClickHandler passed to
 * g0, a ListHolder child, and then ConsoleVisibilityBlock paired with VisibilityCondition through
 * e.f_2.b. All five objects capture the same console, so they act on one panel.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventBinder extends Lambda implements Function1 {

    public final ConsolePanel console;

    public EventBinder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n1.n_2.v(kRScrollView, "$this$View");
        kRScrollView.r0(new BannerImageStyle(this.console));
        kRScrollView.g0(new AdClickHandler(this.console));
        n1.n_2.j(kRScrollView, new ListHolder(this.console));
        e.f_2.b(kRScrollView, new VisibilityCondition(this.console), new ConsoleVisibilityBlock(this.console));
        return kotlin.Unit.INSTANCE;
    }
}
