/*
 * View builder whose only step is applying AvatarStyle, giving a 48 dp square box with no
 * children. HeaderRowBlock adds it inside a conditional branch.
 */
package app.ui6;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;

public final class QuickSelect extends ShareModule implements FunctionOne {
    public static final QuickSelect INSTANCE = new QuickSelect();

    public QuickSelect() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.attr(AvatarStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
