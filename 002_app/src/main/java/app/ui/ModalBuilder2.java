/*
 * Styles the popup's confirm text: it reads the label from the popup's delegated sureBtnText
 * property, then sets it bold at a 16 dp font with a fixed color.
 */
package app.ui;

import bridge.ActionBase;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ScrollParams;

public final class ModalBuilder2 extends ShareModule implements FunctionOne {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj) {
        ScrollParams scrollParams = (ScrollParams) obj;
        PicBrowseModule.checkParameterNotNull(scrollParams, "$this$attr");
        GameRolePopup2 gameRolePopup2 = this.popup;
        // The label is read through the property delegate, with its metadata at index 4 of the
        // popup's delegates array, so each invocation picks up the current value.
        scrollParams.setText((String) gameRolePopup2.sureBtnText.getValue(gameRolePopup2, GameRolePopup2.delegates[4]));
        scrollParams.setBold();
        ScrollParams.setFontSize$default(scrollParams, PicBrowseModule.dp(16.0f), null, 2, null);
        // The color is a fixed literal and does not follow the theme.
        scrollParams.setColor(new ActionBase(4280428333L));
        return Unit.INSTANCE;
    }

    public ModalBuilder2(GameRolePopup2 gameRolePopup) {
        super(1);
        this.popup = gameRolePopup;
    }
}
