/*
 * Builds a view block. It applies BottomSpacingStyle, adds one child from CanConfirmPredicate,
 * then attaches AttrResetLambda events whose click runs CloseIconView for this panel.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class NicknameTextStyle extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public NicknameTextStyle(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.style(BottomSpacingStyle.INSTANCE);
        PicBrowseModule.addView(kRScrollView, CanConfirmPredicate.INSTANCE);
        // Events are attached last, after the child is added, and only this step uses the panel.
        kRScrollView.event(new AttrResetLambda(this.panel));
        return Unit.INSTANCE;
    }
}
