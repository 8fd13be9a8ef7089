/*
 * Attribute callback that shows the popup's subtitle text, bold at 16 dp in a fixed color.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ScrollParams;

public final class NavBarState extends ShareModule implements FunctionOne {
    public final GameRolePopup2 owner35;

    public NavBarState(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.owner35 = gameRolePopup2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkNotNullParameter(scrollParams, "$this$attr");
        GameRolePopup2 i = this.owner35;
        // subtitle is read through its delegate when the attributes are applied. Index 4 has to be
        // the slot paired with subtitle in GameRolePopup2.delegates.
        scrollParams.text((String) i.subtitle.getValue(i, GameRolePopup2.delegates[4]));
        scrollParams.fontWeightBold();
        ScrollParams.fontSize$default(scrollParams, PicBrowseModule.dp(16.0f), null, 2, null);
        // The color is built from a literal long value instead of a named palette constant.
        scrollParams.color(new Color2(4280428333L));
        return CallbackEvent.INSTANCE;
    }
}
