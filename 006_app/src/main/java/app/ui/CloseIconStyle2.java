/*
 * Builds the view for one log row. It applies ContainerStyle, registers ApplyClickHandler2 events
 * for the entry, binds AllFilterCheck for the panel and entry, and adds a conditional child whose
 * branch content is BannerItemText.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import fensavio.KRScrollView;
import fensavio.ViewHolderBinder;

public final class CloseIconStyle2 extends ShareModule implements FunctionOne {
    public final LogEntry3 entry;
    public final ConsolePanel panel;

    /**
     * ActionEventLambda creates one instance per entry in its indexed loop, so each row captures
     * its own entry.
     */
    public CloseIconStyle2(LogEntry3 logEntry3, ConsolePanel consolePanel) {
        super(1);
        this.entry = logEntry3;
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.style(ContainerStyle.INSTANCE);
        kRScrollView.event(new ApplyClickHandler2(this.entry, this.panel));
        ViewHolderBinder.bind(kRScrollView, new AllFilterCheck(this.panel, this.entry));
        ChildBuildersKt.addConditionalChild(kRScrollView, new ButtonPaddingStyle(this.entry), BannerItemText.INSTANCE);
        return Unit.INSTANCE;
    }
}
