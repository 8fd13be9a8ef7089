/*
 * Builds a panel section. It applies the AddRefreshCoroutine attributes, then adds
 * CurrentRoleLabelStyle and ActionLabelBuilder as children, each bound to the same ConsolePanel.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class PlusTextStyle extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel this$0;

    public PlusTextStyle(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KRScrollView kRScrollView) {
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(AddRefreshCoroutine.INSTANCE);
        PicBrowseModule.addChild(kRScrollView, new CurrentRoleLabelStyle(this.this$0));
        // ActionLabelBuilder is added second and itself adds RoleViewContent and ErrorTextBlock.
        PicBrowseModule.addChild(kRScrollView, new ActionLabelBuilder(this.this$0));
        return Unit.INSTANCE;
    }

}
