/*
 * Builds the console root. It applies the root style, attaches a ContainerView adapter filled by
 * ConsolePanelBuilder, and then adds the ActionStyle section holding the calendar panel and the
 * button row.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.activity.page.ContainerView;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class CommentIconStyle extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scrollView, "$this$View");
        scrollView.setStyle(ConsoleRootStyle.INSTANCE);
        ConsolePanelBuilder panelBuilder = new ConsolePanelBuilder(page);
        // Each build creates a new ContainerView, paired with a builder bound to the page.
        scrollView.setAdapter(new ContainerView<>(), panelBuilder);
        Intrinsics2.addChild(scrollView, new ActionStyle(page));
        return Unit.INSTANCE;
    }

    public CommentIconStyle(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
