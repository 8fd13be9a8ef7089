/*
 * Fills a view scope for one console: the shared BannerAttrs block is applied as attributes, then
 * a LogListBuilder and a ModalBuilder2 are added as children, both bound to the same console.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationFlagGetter extends Lambda implements Function1 {

    public final ConsolePanel console;

    public AnimationFlagGetter(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n1.n_2.v(kRScrollView, "$this$View");
        kRScrollView.r0(BannerAttrs.INSTANCE);
        n1.n_2.h(kRScrollView, new LogListBuilder(this.console));
        n1.n_2.j(kRScrollView, new ModalBuilder2(this.console));
        return kotlin.Unit.INSTANCE;
    }
}
