/*
 * Builds the body of a view. It applies the shared AttrInitLambda attributes, then adds
 * RoleViewContent and ErrorTextBlock as children, both bound to the same ConsolePanel so they read
 * its state.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ActionLabelBuilder extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel this$0;

    public ActionLabelBuilder(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KRScrollView kRScrollView) {
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(AttrInitLambda.INSTANCE);
        // Children are added in this order, so RoleViewContent comes before ErrorTextBlock.
        PicBrowseModule.addChild(kRScrollView, new RoleViewContent(this.this$0));
        PicBrowseModule.addChild(kRScrollView, new ErrorTextBlock(this.this$0));
        return Unit.INSTANCE;
    }

}
