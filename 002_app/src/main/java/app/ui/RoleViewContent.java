package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

/**
 * Plain view styled by ButtonStyle3 that holds the ConfirmRoleText text.
 */
public final class RoleViewContent extends ShareModule implements FunctionOne {
    public static final RoleViewContent INSTANCE54 = new RoleViewContent();

    public RoleViewContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ButtonStyle3.INSTANCE41);
        PicBrowseModule.text(kRScrollView, ConfirmRoleText.INSTANCE49);
        return CallbackEvent.INSTANCE;
    }
}
