package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionFour;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ForScope;

/**
 * vforIndex body that builds one ArrowLabelStyle cell per quick option, using its index.
 */
public final class ArrowText extends ShareModule<CallbackEvent> implements FunctionFour<ForScope<QuickOption>, QuickOption, Integer, Integer, CallbackEvent> {
    public final GameRolePopup2 owner41;

    public ArrowText(GameRolePopup2 gameRolePopup2) {
        super(4);
        this.owner41 = gameRolePopup2;
    }

    @Override
    public final void invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ForScope forScope = (ForScope) obj;
        QuickOption quick = (QuickOption) obj2;
        int intValue = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        PicBrowseModule.checkNotNullParameter(forScope, "$this$vforIndex");
        PicBrowseModule.checkNotNullParameter(quick, "quick");
        PicBrowseModule.view(forScope, new ArrowLabelStyle(this.owner41, intValue, quick));
    }
}
