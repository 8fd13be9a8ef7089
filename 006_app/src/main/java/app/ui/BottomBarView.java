/*
 * Builds the "warn" filter button. It applies CloseIconAttr, attaches the WarnFilterText label,
 * and registers ConfirmClickHandler, whose ArrowIconBlock handler sets the panel filter to "warn".
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class BottomBarView extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel this$0;

    public BottomBarView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KRScrollView kRScrollView) {
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(CloseIconAttr.INSTANCE);
        PicBrowseModule.attach(kRScrollView, WarnFilterText.INSTANCE);
        kRScrollView.event(new ConfirmClickHandler(this.this$0));
        return Unit.INSTANCE;
    }

}
