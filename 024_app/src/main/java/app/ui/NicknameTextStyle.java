/*
 * Shared view builder used when the user-level tag is not shown, for levels outside 1 to 5: it
 * applies AttrResetLambda, giving the view zero radius and height. It keeps no state, so one
 * static instance is reused.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class NicknameTextStyle extends ShareModule implements FunctionOne {
    public static final NicknameTextStyle state = new NicknameTextStyle();

    public NicknameTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setOnClick(AttrResetLambda.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
