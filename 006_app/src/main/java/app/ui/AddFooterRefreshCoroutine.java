/*
 * Builds one panel view in four steps: it applies LoadingPage attributes, attaches a Text styled
 * by BannerExposureReporter, adds a child gated by RefreshHandler, and finally adds the
 * BadgeStyle2 block.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class AddFooterRefreshCoroutine extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel this$0;

    public AddFooterRefreshCoroutine(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KRScrollView kRScrollView) {
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(new LoadingPage(this.this$0));
        PicBrowseModule.attach(kRScrollView, BannerExposureReporter.INSTANCE);
        // RefreshHandler supplies the condition, which is ConsolePanel.getExpanded().
        // WaterfallListBuilder flips that same flag, and ActionClickHandler builds the gated
        // content.
        ChildBuildersKt.addConditionalChild(kRScrollView, new RefreshHandler(this.this$0), new ActionClickHandler(this.this$0));
        PicBrowseModule.addChild(kRScrollView, new BadgeStyle2(this.this$0));
        return Unit.INSTANCE;
    }

}
