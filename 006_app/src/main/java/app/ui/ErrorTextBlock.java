/*
 * Builds a tappable view in three steps: it applies BadgeStyle, attaches the ArrowText child, and
 * registers ErrorDotBlock, so a click scrolls the log list to the last filtered entry.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ErrorTextBlock extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel this$0;

    public ErrorTextBlock(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KRScrollView kRScrollView) {
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(BadgeStyle.INSTANCE);
        PicBrowseModule.attach(kRScrollView, ArrowText.INSTANCE);
        // ActionLabelBuilder adds this view after RoleViewContent.
        kRScrollView.event(new ErrorDotBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
